package de.h2b.scala.lib.math.linalg

/**
 * Operations of a vector with elements of type `E`, whose sums and differences are of type `Repr`.
 */
trait VectorLike[E, +Repr] {
  /**
   * The index of this vector.
   */
  def index: Index
  /**
   * The element at index `i`.
   */
  def apply(i: Int): E
  /**
   * The element-wise sum of this and `v`.
   */
  def +(v: Vector[E]): Repr
  /**
   * The element-wise difference of this and `v`.
   */
  def -(v: Vector[E]): Repr
  /**
   * The scalar product of this and `v`.
   */
  def *(v: Vector[E]): E
}

/**
 * A vector with elements of type `E`.
 */
trait Vector[E] extends VectorLike[E, Vector[E]]

/**
 * A [[Vector]] whose elements are kept in a map from index to element; unmapped indices read zero.
 */
trait SparseVector[E] extends Vector[E] {
  protected val elemMap: Map[Int, E]
  protected val num: Numeric[E]
  /**
   * The mapped element at index `i`, or zero if `i` is not mapped.
   */
  def apply(i: Int): E = elemMap.getOrElse(i, num.zero)
}
