package de.h2b.scala.lib.math.linalg.factory

import scala.reflect.ClassTag

import de.h2b.scala.lib.math.linalg.Matrix
import de.h2b.scala.lib.math.linalg.SparseMatrix
import de.h2b.scala.lib.math.linalg.Vector

/**
 * Factory for generating [[Matrix]] and [[SparseMatrix]] prototypes from row vectors.
 */
trait MatrixFactory {
  /**
   * A [[Matrix]] of the rows `elems`, indexed from `rowStart` on.
   */
  def create[E: ClassTag](rowStart: Int, elems: Seq[Vector[E]]): Matrix[E]
  /**
   * A [[SparseMatrix]] of the rows `elems`, indexed by their keys.
   */
  def create[E: ClassTag](elems: Map[Int, Vector[E]]): SparseMatrix[E]
}
