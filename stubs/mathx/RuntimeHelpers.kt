// Stand-in: small runtime helpers under a made-up name: Compose's invalidApplier error, and kotlin.math rounding.
package mathx

import kotlin.math.roundToInt as ktRoundToInt

object RuntimeHelpers {
    @JvmStatic
    fun invalidApplier(): Unit = error("Invalid applier")

    @JvmStatic
    fun rounded(value: Double): Double = Math.rint(value)

    @JvmStatic
    fun roundToInt(value: Float): Int = value.ktRoundToInt()
}
