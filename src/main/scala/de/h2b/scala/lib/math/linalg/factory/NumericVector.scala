package de.h2b.scala.lib.math.linalg.factory

import scala.reflect.ClassTag

import de.h2b.scala.lib.math.linalg.SparseVector
import de.h2b.scala.lib.math.linalg.Vector
import de.h2b.scala.lib.math.linalg.VectorLike
import de.h2b.scala.lib.math.linalg.storage.SimpleVectorStore

/**
 * A numeric [[Vector]].
 */
abstract class NumericVector[E] protected (protected val i0: Int, protected val elemSeq: Seq[E])(implicit protected val num: Numeric[E], protected val elemTag: ClassTag[E]) extends ScalarSeq(i0, elemSeq) with NumericOps[E] with VectorLike[E, Vector[E]]

/**
 * Constructor proxy for [[NumericVector]].
 */
object NumericVector {
  /**
   * NumericVector is abstract, so storage comes from mixing in SimpleVectorStore here. The
   * argument startIndex becomes i0: apply(1, Seq(a, b)) gives a vector
   * indexed 1 and 2.
   */
  def apply[E: Numeric: ClassTag](startIndex: Int, elems: Seq[E]) = new NumericVector[E](startIndex, elems) with SimpleVectorStore[E]
}

/**
 * A sparsely populated numeric [[Vector]].
 */
abstract class SparseNumericVector[E] protected (protected val elemMap: Map[Int, E])(implicit protected val num: Numeric[E], protected val elemTag: ClassTag[E]) extends ScalarMap(elemMap) with NumericOps[E]

/**
 * Constructor proxy for [[SparseNumericVector]].
 */
object SparseNumericVector {
  /**
   * Map keys are the element indices. SparseVector is mixed in to supply the vector behaviour that
   * ScalarMap and NumericOps leave abstract.
   */
  def apply[E: Numeric: ClassTag](elems: Map[Int, E]) = new SparseNumericVector[E](elems) with SparseVector[E]
}

/**
 * Factory for generating [[Vector]] and [[SparseVector]] prototypes having [[scala.Long]] elements.
 */
object NumericLongVectorFactory extends VectorFactory[Long] {
  val zero: Long = 0l
  val one: Long = 1l
  /**
   * The two create overloads differ only in Seq versus Map input, so a Map argument always yields
   * a sparse vector.
   */
  def create(startIndex: Int, elems: Seq[Long]): Vector[Long] = NumericVector[Long](startIndex, elems)
  def create(elems: Map[Int, Long]): SparseVector[Long] = SparseNumericVector[Long](elems)
}

/**
 * Factory for generating [[Vector]] and [[SparseVector]] prototypes having [[scala.Int]] elements.
 */
object NumericIntVectorFactory extends VectorFactory[Int] {
  val zero: Int = 0
  val one: Int = 1
  def create(startIndex: Int, elems: Seq[Int]): Vector[Int] = NumericVector[Int](startIndex, elems)
  def create(elems: Map[Int, Int]): SparseVector[Int] = SparseNumericVector[Int](elems)
}

/**
 * Factory for generating [[Vector]] and [[SparseVector]] prototypes having [[scala.Short]] elements.
 */
object NumericShortVectorFactory extends VectorFactory[Short] {
  val zero: Short = 0
  val one: Short = 1
  def create(startIndex: Int, elems: Seq[Short]): Vector[Short] = NumericVector[Short](startIndex, elems)
  def create(elems: Map[Int, Short]): SparseVector[Short] = SparseNumericVector[Short](elems)
}

/**
 * Factory for generating [[Vector]] and [[SparseVector]] prototypes having [[scala.Byte]] elements.
 */
object NumericByteVectorFactory extends VectorFactory[Byte] {
  /**
   * The Int literals narrow to Byte at compile time because they fit in range.
   */
  val zero: Byte = 0
  val one: Byte = 1
  def create(startIndex: Int, elems: Seq[Byte]): Vector[Byte] = NumericVector[Byte](startIndex, elems)
  def create(elems: Map[Int, Byte]): SparseVector[Byte] = SparseNumericVector[Byte](elems)
}

/**
 * Factory for generating [[Vector]] and [[SparseVector]] prototypes having [[scala.Char]] elements.
 */
object NumericCharVectorFactory extends VectorFactory[Char] {
  /**
   * Char zero and one are the code points 0 and 1, not the digit characters '0' and '1', so
   * Numeric[Char] arithmetic starts from them.
   */
  val zero: Char = 0
  val one: Char = 1
  def create(startIndex: Int, elems: Seq[Char]): Vector[Char] = NumericVector[Char](startIndex, elems)
  def create(elems: Map[Int, Char]): SparseVector[Char] = SparseNumericVector[Char](elems)
}

/**
 * Factory for generating [[Vector]] and [[SparseVector]] prototypes having [[scala.Float]] elements.
 */
object NumericFloatVectorFactory extends VectorFactory[Float] {
  val zero: Float = 0f
  val one: Float = 1f
  def create(startIndex: Int, elems: Seq[Float]): Vector[Float] = NumericVector[Float](startIndex, elems)
  def create(elems: Map[Int, Float]): SparseVector[Float] = SparseNumericVector[Float](elems)
}

/**
 * Factory for generating [[Vector]] and [[SparseVector]] prototypes having [[scala.Double]] elements.
 */
object NumericDoubleVectorFactory extends VectorFactory[Double] {
  val zero: Double = 0d
  val one: Double = 1d
  def create(startIndex: Int, elems: Seq[Double]): Vector[Double] = NumericVector[Double](startIndex, elems)
  def create(elems: Map[Int, Double]): SparseVector[Double] = SparseNumericVector[Double](elems)
}
