// Stand-in: Compose Color's equality, hash and text for a packed colour (their real forms have mangled names Java can't call), under a made-up name.
package colors

object Color {
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = androidx.compose.ui.graphics.Color(a.toULong()) == androidx.compose.ui.graphics.Color(b.toULong())

    @JvmStatic
    fun hash(packed: Long): Int = androidx.compose.ui.graphics.Color(packed.toULong()).hashCode()

    @JvmStatic
    fun describe(packed: Long): String = androidx.compose.ui.graphics.Color(packed.toULong()).toString()
}
