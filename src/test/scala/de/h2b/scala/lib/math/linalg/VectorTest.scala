/*
 * Checks indices and element reads of dense and sparse vectors, then sums, differences and scalar
 * products of Double and Long vectors with overlapping, gapped and disjoint indices.
 */
package de.h2b.scala.lib.math.linalg

import org.junit.Assert._
import org.junit.Test

import de.h2b.scala.lib.math.linalg.factory._

/**
 * Tests of dense and sparse vectors and their arithmetic.
 */
class VectorTest {

  private val v = NumericDoubleVectorFactory.create(1, Seq(1.0, 2.0, 3.0))
  private val w = NumericDoubleVectorFactory.create(Map(2 -> 10.0, 5 -> 1.0))

  private def elems[E](u: Vector[E]) = u.index.map(u(_)).toList

  @Test def denseVectors(): Unit = {
    assertEquals(Index(1, 3), v.index)
    assertEquals(2.0, v(2), 0.0)
    assertEquals(List(7, 8), elems(NumericVector(0, Seq(7, 8))))
    assertEquals(Index(0, 1), NumericVector(0, Seq(7, 8)).index)
  }

  @Test def sparseVectors(): Unit = {
    assertEquals(Index(2, 5), w.index)
    // Keys 3 and 4 are unmapped in w and read as zero.
    assertEquals(List(10.0, 0.0, 0.0, 1.0), elems(w))
    assertEquals(Index.empty, NumericIntVectorFactory.create(Map.empty[Int, Int]).index)
  }

  @Test def arithmetic(): Unit = {
    val sum = v + w
    assertEquals(Index(1, 5), sum.index)
    assertEquals(List(1.0, 12.0, 3.0, 0.0, 1.0), elems(sum))
    assertEquals(List(1.0, -8.0, 3.0, 0.0, -1.0), elems(v - w))
    assertEquals(20.0, v * w, 0.0)
    val x = NumericLongVectorFactory.create(3, Seq(2L, 4L))
    val y = NumericLongVectorFactory.create(Map(4 -> 5L, 6 -> 1L))
    // y - x runs over 3..6: 0-2, 5-4, 0-0 at the gap, then 1-0.
    assertEquals(List(-2L, 1L, 0L, 1L), elems(y - x))
    // Indices 3..4 and 7 do not meet, so the product sums nothing and gives zero.
    assertEquals(0L, x * NumericLongVectorFactory.create(7, Seq(1L)))
  }

  @Test def denseIndexOutsideFails(): Unit = {
    // Index 4 lies past v's end at 3.
    try { v(4); fail() } catch { case _: IndexOutOfBoundsException => }
  }

}
