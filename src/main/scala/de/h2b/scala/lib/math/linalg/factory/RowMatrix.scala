/*
 * Builds matrices from row vectors in two forms: a dense one whose rows begin at a given start
 * index, and a sparse one keyed by row index. RowMatrixFactory provides both through the
 * MatrixFactory create methods, which delegate to the companion apply methods.
 */
package de.h2b.scala.lib.math.linalg.factory

import scala.reflect.ClassTag

import de.h2b.scala.lib.math.linalg.Matrix
import de.h2b.scala.lib.math.linalg.MatrixLike
import de.h2b.scala.lib.math.linalg.SparseMatrix
import de.h2b.scala.lib.math.linalg.Vector
import de.h2b.scala.lib.math.linalg.storage.RowMatrixStore

/**
 * The constructor is protected, so instances come from RowMatrix.apply, which completes this
 * abstract class with a storage mix-in.
 */
abstract class RowMatrix[E] protected (protected val rowStart: Int, protected val rows: Seq[Vector[E]])
    (implicit protected val elemTag: ClassTag[E]) extends Matrix[E] with MatrixLike[E, Matrix[E]]

abstract class SparseRowMatrix[E] protected (protected val rows: Map[Int, Vector[E]])
    (implicit protected val elemTag: ClassTag[E]) extends SparseMatrix[E]

object RowMatrix {
  /**
   * The rowStart value and the row sequence go straight to the constructor, and the anonymous
   * subclass mixes in RowMatrixStore.
   */
  def apply[E: ClassTag](rowStart: Int, elems: Seq[Vector[E]]) = new RowMatrix[E](rowStart, elems) with RowMatrixStore[E]
}

object SparseRowMatrix {
  def apply[E: ClassTag](elems: Map[Int, Vector[E]]) = new SparseRowMatrix[E](elems) with SparseMatrix[E]
}

object RowMatrixFactory extends MatrixFactory {
  override def create[E: ClassTag](rowStart: Int, elems: Seq[Vector[E]]): Matrix[E] = RowMatrix(rowStart, elems)
  /**
   * The map's keys are row indices.
   */
  override def create[E: ClassTag](elems: Map[Int, Vector[E]]): SparseRowMatrix[E] = SparseRowMatrix(elems)
}
