// Stand-in helpers for Java callers of Color: a value class, which Java can neither box (new Color(x)) nor unbox;
// these hand on to the real Color with its packed value as a plain Long.
@file:JvmName("ColorBridge")

package androidx.compose.ui.graphics

/** The boxed Color of the packed [value] (what Kotlin passes where a Color is held as an object). */
fun boxColor(value: Long): Any = Color(value.toULong())

/** The packed value of a boxed Color. */
fun unboxColor(color: Any): Long = (color as Color).value.toLong()

/** The packed value of the Color [color] with its alpha replaced (Color.copy(alpha = alpha)). */
fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** SolidColor(Color(value)): the brush of the packed colour (its constructor takes a Color, which Java can't pass). */
fun solidColorOf(value: Long): Brush = SolidColor(Color(value.toULong()))

/** The alpha of the packed colour (Color.alpha). */
fun alphaOf(color: Long): Float = Color(color.toULong()).alpha

/** The relative luminance of the packed colour (Color.luminance()). */
fun luminanceOf(color: Long): Float = Color(color.toULong()).luminance()
