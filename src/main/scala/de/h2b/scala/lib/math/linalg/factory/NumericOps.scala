package de.h2b.scala.lib.math.linalg.factory

import scala.reflect.ClassTag

import de.h2b.scala.lib.math.linalg.Vector

/**
 * The arithmetic of a [[Vector]] by its `Numeric` elements.
 */
trait NumericOps[E] extends Vector[E] {
  protected implicit val num: Numeric[E]
  protected implicit val elemTag: ClassTag[E]
  /**
   * The element-wise sum over the union of both indices; an element outside an index counts as zero.
   */
  def +(v: Vector[E]): Vector[E] = elementWise(v)(num.plus)
  /**
   * The element-wise difference over the union of both indices; an element outside an index counts as zero.
   */
  def -(v: Vector[E]): Vector[E] = elementWise(v)(num.minus)
  /**
   * The sum of the products over the intersection of both indices.
   */
  def *(v: Vector[E]): E = index.intersect(v.index).map(i => num.times(this(i), v(i))).sum

  private def elementWise(v: Vector[E])(op: (E, E) => E): Vector[E] = {
    def elem(w: Vector[E], i: Int) = if (w.index.contains(i)) w(i) else num.zero
    val u = index.union(v.index)
    NumericVector(u.low, u.map(i => op(elem(this, i), elem(v, i))))
  }
}
