package de.h2b.scala.lib.math.linalg.factory

import de.h2b.scala.lib.math.linalg.SparseVector
import de.h2b.scala.lib.math.linalg.Vector

/**
 * Factory for generating [[Vector]] and [[SparseVector]] prototypes having elements of type `E`.
 */
trait VectorFactory[E] {
  /**
   * The zero element.
   */
  val zero: E
  /**
   * The one element.
   */
  val one: E
  /**
   * A [[Vector]] of `elems`, indexed from `startIndex` on.
   */
  def create(startIndex: Int, elems: Seq[E]): Vector[E]
  /**
   * A [[SparseVector]] of `elems`, indexed by their keys.
   */
  def create(elems: Map[Int, E]): SparseVector[E]
}
