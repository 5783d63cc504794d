// Order of magnitude of a value: the power of ten of its leading digit (floor of log10), e.g. 250 gives 2.
package numbers

import kotlin.math.floor
import kotlin.math.log10

object Magnitudes {
    @JvmStatic
    fun magnitudeOf(value: Float): Int = floor(log10(value.toDouble())).toInt()
}
