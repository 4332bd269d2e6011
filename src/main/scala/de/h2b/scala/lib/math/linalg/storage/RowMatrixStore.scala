package de.h2b.scala.lib.math.linalg.storage

import de.h2b.scala.lib.math.linalg.Index
import de.h2b.scala.lib.math.linalg.Index2
import de.h2b.scala.lib.math.linalg.Matrix
import de.h2b.scala.lib.math.linalg.Vector

/**
 * Keeps a [[Matrix]] as a sequence of row vectors, the row at index `rowStart` first.
 */
trait RowMatrixStore[E] extends Matrix[E] {
  protected val rowStart: Int
  protected val rows: Seq[Vector[E]]
  /**
   * From `rowStart` over all rows, by the union of the rows' indices.
   */
  lazy val index: Index2 = Index2(Index(rowStart, rowStart + rows.length - 1), rows.foldLeft(Index.empty)(_ union _.index))
  /**
   * Element `j` of row `i`.
   */
  def apply(i: Int, j: Int): E = rows(i - rowStart)(j)
}
