package de.h2b.scala.lib.math.linalg.storage

import scala.reflect.ClassTag

import de.h2b.scala.lib.math.linalg.Vector

/**
 * Keeps the elements of a [[Vector]] in an array, the element at index `i0` first.
 */
trait SimpleVectorStore[E] extends Vector[E] {
  protected val i0: Int
  protected val elemSeq: Seq[E]
  protected implicit val elemTag: ClassTag[E]
  private val elemArray: Array[E] = elemSeq.toArray
  /**
   * The element at index `i`.
   * @throws ArrayIndexOutOfBoundsException if `i` is outside the vector
   */
  def apply(i: Int): E = elemArray(i - i0)
}
