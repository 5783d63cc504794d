// Stand-in helpers for Java callers of Dp and Density: Dp is a value class (Java can neither box it with new Dp(x)
// nor call Density's Dp-taking members, whose names carry a hash), so these hand on to the real ones with plain floats.
@file:JvmName("UnitBridge")

package androidx.compose.ui.unit

/** The boxed Dp of [value] (what Kotlin passes where a Dp is held as an object). */
fun boxDp(value: Float): Any = Dp(value)

/** Density.toPx of [dp] dp. */
fun toPxOf(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** Density.roundToPx of [dp] dp. */
fun roundToPxOf(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/** Dp.toString of [value] dp. */
fun dpToString(value: Float): String = Dp(value).toString()

/** Constraints.hasBoundedWidth / maxWidth / minWidth / maxHeight of the packed Constraints [c] (whose getters Java can't name). */
fun hasBoundedWidth(c: Long): Boolean = Constraints(c).hasBoundedWidth
fun maxWidth(c: Long): Int = Constraints(c).maxWidth
fun minWidth(c: Long): Int = Constraints(c).minWidth
fun maxHeight(c: Long): Int = Constraints(c).maxHeight

/** IntSize for Java callers: the packed value of a boxed IntSize, the boxed IntSize of a packed value, and the height. */
fun unboxIntSize(size: Any): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
fun boxIntSize(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())
fun intSizeHeight(packed: Long): Int = packed.toInt()
