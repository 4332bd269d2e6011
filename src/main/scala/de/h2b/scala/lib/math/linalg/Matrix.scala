package de.h2b.scala.lib.math.linalg

/**
 * Operations of a matrix with elements of type `E`.
 */
trait MatrixLike[E, +Repr] {
  /**
   * The index of this matrix: its rows by its columns.
   */
  def index: Index2
  /**
   * The element at row `i` and column `j`.
   */
  def apply(i: Int, j: Int): E
}

/**
 * A matrix with elements of type `E`.
 */
trait Matrix[E] extends MatrixLike[E, Matrix[E]]

/**
 * A [[Matrix]] whose rows are kept in a map from row index to row vector.
 */
trait SparseMatrix[E] extends Matrix[E] {
  protected val rows: Map[Int, Vector[E]]
  /**
   * From the smallest to the largest row key, by the union of the rows' indices.
   */
  lazy val index: Index2 = Index2(rows.keys.foldLeft(Index.empty)((u, k) => u union Index(k, k)),
      rows.values.foldLeft(Index.empty)(_ union _.index))
  /**
   * Element `j` of the row at key `i`.
   * @throws NoSuchElementException if no row is stored at key `i`
   */
  def apply(i: Int, j: Int): E = rows(i)(j)
}
