package de.h2b.scala.lib.math.linalg

/**
 * One dimensional index from `low` to `high`.
 */
class Index private (val low: Int, val high: Int) extends Seq[Int] with Equals {

  /**
   * `True` iff the Index is empty.
   */
  override val isEmpty = high < low
  /**
   * The number of contained indices as `scala.Long`.
   */
  def longSize: Long = high.toLong - low + 1
  /**
   * The number of contained indices as `scala.Int`.
   * @throws ArithmeticException if the size is greater than `Int.MaxValue`.
   */
  override def size: Int = {
    val l = longSize
    if (l <= Int.MaxValue) l.toInt else throw new ArithmeticException("integer overflow")
  }
  /**
   * Get the index at position <code>i</code>, counted from <code>low</code>.
   * @throws IndexOutOfBoundsException if <code>i >= this.size</code>
   */
  def apply(i: Int): Int = {
    if (i >= longSize) throw new IndexOutOfBoundsException(i.toString)
    low + i
  }
  /**
   * Alias for `size`
   */
  def length: Int = size
  /**
   * `True` iff <code>low <= i <= high</code>
   */
  def contains(i: Int): Boolean = low <= i && i <= high
  /**
   * The intersection of this and that Index.
   */
  def intersect(that: Index): Index = Index(this.low max that.low, this.high min that.high)
  /**
   * The smallest Index that holds this and that Index.
   */
  def union(that: Index): Index =
    if (this.isEmpty) that else if (that.isEmpty) this else Index(this.low min that.low, this.high max that.high)
  /**
   * Iterate all indices from <code>low</code> to <code>high</code>.
   */
  def iterator: Iterator[Int] = (low to high).iterator

  // overrides for Equals

  override def canEqual(other: Any): Boolean = other.isInstanceOf[Index]
  override def equals(other: Any): Boolean = other match {
    case that: Index => (that canEqual this) && low == that.low && high == that.high
    case _ => false
  }
  override def hashCode(): Int = 41 * (41 + low) + high

}

object Index {
  /**
   * An Index from `low` to `high`; `Index.empty` if `high < low`, so that every empty Index equals it.
   */
  def apply(low: Int, high: Int): Index = if (high < low) empty else new Index(low, high)
  /**
   * The empty Index.
   */
  val empty: Index = new Index(0, -1)
}
