/*
 * Checks the size, position lookup, order, containment, intersection and union of a
 * two-dimensional index, plus overflow, out-of-range and empty cases.
 */
package de.h2b.scala.lib.math.linalg

import org.junit.Assert._
import org.junit.Test

/**
 * Tests of [[Index]] and [[Index2]].
 */
class IndexTest {

  private val index2 = Index2(Index(2, 3), Index(4, 5))

  @Test def indices(): Unit = {
    assertEquals(4, index2.size)
    assertEquals((3, 5), index2(3))
    assertEquals(List((2, 4), (2, 5), (3, 4), (3, 5)), index2.toList)
    assertTrue(index2.contains(3, 5))
    assertFalse(index2.contains(3, 6))
    val that = Index2(Index(3, 9), Index(1, 4))
    // Rows 2..3 meet 3..9 only at 3, and columns 4..5 meet 1..4 only at 4.
    assertEquals(Index2(Index(3, 3), Index(4, 4)), index2 intersect that)
    assertEquals(Index2(Index(2, 9), Index(1, 5)), index2 union that)
  }

  @Test def sizePastIntMaxValue(): Unit = {
    val big = Index(1, 100000)
    assertEquals(10000000000L, Index2(big, big).longSize)
    // Each call must throw ArithmeticException; Int.MinValue to Int.MaxValue holds 2^32 indices,
    // too many for an Int.
    for (size <- Seq(() => Index2(big, big).size, () => Index(Int.MinValue, Int.MaxValue).size))
      try { size(); fail() } catch { case _: ArithmeticException => }
  }

  @Test def positionPastTheEnd(): Unit = {
    for (at <- Seq(() => index2(4), () => Index(2, 3)(2)))
      try { at(); fail() } catch { case _: IndexOutOfBoundsException => }
  }

  @Test def disjointAndEmpty(): Unit = {
    assertEquals(Index2.empty(), Index2(Index(1, 2), Index(1, 2)) intersect Index2(Index(5, 6), Index(7, 8)))
    // Index(9, 5) is empty, so union returns the other operand unchanged.
    assertEquals(Index(2, 3), Index(2, 3) union Index(9, 5))
    assertEquals(Index(2, 3), Index.empty union Index(2, 3))
  }

}
