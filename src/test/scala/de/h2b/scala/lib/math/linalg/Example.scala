/*
 * Builds a dense and a sparse double vector, prints their elements and arithmetic, then a dense
 * and a sparse row matrix from them, and finally an intersection of two-dimensional indices.
 */
package de.h2b.scala.lib.math.linalg

import de.h2b.scala.lib.math.linalg.factory._

/**
 * Example of a caller's use of vectors, row matrices and indices.
 */
object Example {

  /**
   * Prints the results of the example.
   */
  def main(args: Array[String]): Unit = {
    val v = NumericDoubleVectorFactory.create(1, Seq(1.0, 2.0, 3.0))
    val w = NumericDoubleVectorFactory.create(Map(2 -> 10.0, 5 -> 1.0))
    def elems(u: Vector[Double]) = u.index.map(u(_)).mkString(" ")
    println(s"v = ${elems(v)}; w = ${elems(w)}")
    // The sum runs over the union 1 to 5, giving 1 12 3 0 1; the product runs over the
    // intersection 2 to 3, giving 2*10 + 3*0 = 20.
    println(s"v + w = ${elems(v + w)}; v - w = ${elems(v - w)}; v * w = ${v * w}")
    val m = RowMatrixFactory.create(1, Seq(v, w))
    println(s"m: rows ${m.index.dim1}, columns ${m.index.dim2}, m(2, 5) = ${m(2, 5)}")
    val s = RowMatrixFactory.create(Map(1 -> v, 4 -> w))
    println(s"s: rows ${s.index.dim1}, columns ${s.index.dim2}, s(4, 2) = ${s(4, 2)}")
    println(Index2(Index(2, 3), Index(4, 5)) intersect Index2(Index(3, 9), Index(1, 4)))
  }

}
