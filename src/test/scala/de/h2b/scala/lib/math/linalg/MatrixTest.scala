/*
 * Checks the index and element lookup of row matrices built from a row sequence and from a row
 * map.
 */
package de.h2b.scala.lib.math.linalg

import org.junit.Assert._
import org.junit.Test

import de.h2b.scala.lib.math.linalg.factory._

/**
 * Tests of dense and sparse row matrices.
 */
class MatrixTest {

  private val v = NumericDoubleVectorFactory.create(1, Seq(1.0, 2.0, 3.0))
  private val u = NumericDoubleVectorFactory.create(2, Seq(4.0, 5.0))
  private val w = NumericDoubleVectorFactory.create(Map(2 -> 10.0, 5 -> 1.0))

  @Test def rowMatrices(): Unit = {
    val m = RowMatrixFactory.create(1, Seq(v, u))
    assertEquals(Index2(Index(1, 2), Index(1, 3)), m.index)
    assertEquals(5.0, m(2, 3), 0.0)
  }

  @Test def sparseRowMatrices(): Unit = {
    val m = RowMatrixFactory.create(Map(1 -> v, 4 -> w))
    // Rows span keys 1 to 4, and columns span the union of v's 1..3 and w's 2..5.
    assertEquals(Index2(Index(1, 4), Index(1, 5)), m.index)
    assertEquals(10.0, m(4, 2), 0.0)
    // Key 2 holds no row, so lookup must throw NoSuchElementException.
    try { m(2, 1); fail() } catch { case _: NoSuchElementException => }
  }

}
