package de.h2b.scala.lib.math.linalg

/**
 * Two dimensional index.
 */
class Index2 private (val dim1: Index, val dim2: Index)
  extends Seq[(Int, Int)] with Equals {

  /**
   * `True` iff the Index is empty.
   */
  override val isEmpty = dim1.isEmpty || dim2.isEmpty
  /**
   * The number of contained index tuples as `scala.Long`.
   */
  def longSize: Long = dim1.longSize * dim2.longSize
  /**
   * The number of contained index tuples as `scala.Int`.
   * @throws ArithmeticException if the size is greater than `Int.MaxValue`.
   */
  override def size: Int = {
    // Computes in Long so the product of both sizes cannot wrap, then refuses to narrow silently.
    val l = longSize
    if (l <= Int.MaxValue) {
      l.toInt
    } else {
      throw new ArithmeticException("integer overflow")
    }
  }
  /**
   * <p>Get the index tuple at position <code>i</code> where the index iterates by
   * dim2.low to dim2.high, first.
   * </p><p>
   * Example:<br/>
   * <code>dim1 = 2..3; dim2 = 4..5</code> --> <code>(2,4), (2,5), (3,4), (3,5)</code>
   * </p>
   * @throws IndexOutOfBoundsException if <code>i >= this.size</code> 
   */
  def apply(i: Int): (Int, Int) = {
    // Maps a flat position to a tuple with dim2 varying fastest. For example, with dim1 = 2..3 and
    // dim2 = 4..5, i = 3 gives (2 + 3/2, 4 + 3%2) = (3,5).
    if (i >= longSize) throw new IndexOutOfBoundsException(i.toString)
    (dim1.low + i / dim2.size, dim2.low + i % dim2.size)
  }
  /**
   * Alias for `size`
   */
  def length: Int =  size
  /**
   * `True` iff <code>(i,j) &#8712; this</code>
   */
  def contains(i: Int, j: Int): Boolean = (dim1.contains(i) && dim2.contains(j))
  /**
   * The intersection of this and that Index2.
   */
  def intersect(that: Index2): Index2 = new Index2(this.dim1.intersect(that.dim1), this.dim2.intersect(that.dim2))
  /**
   * The union of this and that Index2.
   */
  def union(that: Index2): Index2 = new Index2(this.dim1.union(that.dim1), this.dim2.union(that.dim2))
  /**
   * Iterate all index tuples where <code>dim2</code> runs from <code>dim2.low</code> to <code>dim2.high</code> first.
   */
  def iterator: Iterator[(Int, Int)] = new Iterator[(Int, Int)] {
    private var i = dim1.low
    private var j = dim2.low
    override def hasNext: Boolean = i <= dim1.high && j <= dim2.high
    override def next: (Int, Int) = {
      if (!hasNext) throw new NoSuchElementException("iterator overflow")
      val result = (i, j)
      if (j < dim2.high) {
        j += 1
      } else {
        // After the last column of the last row, i passes dim1.high, so hasNext turns false.
        i += 1
        j = dim2.low
      }
      result
    }
  }

  // overrides for Equals

  override def canEqual(other: Any): Boolean = {
    other.isInstanceOf[de.h2b.scala.lib.math.linalg.Index2]
  }
  override def equals(other: Any): Boolean = {
    other match {
      case that: de.h2b.scala.lib.math.linalg.Index2 => (that canEqual this) &&
        dim1 == that.dim1 &&
        dim2 == that.dim2
      case _ => false
    }
  }
  override def hashCode(): Int = {
    val prime = 41
    // Mixes both dimensions in order, so equal Index2 values hash alike while swapped dimensions
    // usually differ.
    prime * (prime + dim1.hashCode) + dim2.hashCode
  }

}

object Index2 {
  def apply(dim1: Index, dim2: Index): Index2 = new Index2(dim1, dim2)
  def empty(): Index2 = new Index2(Index.empty, Index.empty)
}
