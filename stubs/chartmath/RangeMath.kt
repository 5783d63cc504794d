// The share of a range that a value lies at: 0 at the lower bound, 1 at the upper bound.
package chartmath

import ranges.FloatRange

object RangeMath {
    @JvmStatic
    fun fraction(value: Float, range: FloatRange): Float = (value - range.start) / (range.endInclusive - range.start)
}
