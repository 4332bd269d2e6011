package de.h2b.scala.lib.math.linalg.factory

import de.h2b.scala.lib.math.linalg.Index
import de.h2b.scala.lib.math.linalg.Vector

/**
 * A [[Vector]] of the elements `elems`, indexed from `i0` on.
 */
abstract class ScalarSeq[E](i0: Int, elems: Seq[E]) extends Vector[E] {
  /**
   * From `i0` to `i0 + elems.length - 1`.
   */
  val index: Index = Index(i0, i0 + elems.length - 1)
}

/**
 * A [[Vector]] of the elements `elems`, indexed by their keys.
 */
abstract class ScalarMap[E](elems: Map[Int, E]) extends Vector[E] {
  /**
   * From the smallest to the largest key; empty for an empty map.
   */
  val index: Index = elems.keys.foldLeft(Index.empty)((u, k) => u union Index(k, k))
}
