// Stand-in: the shrinker's name a_2 for Compose's Key (as packed codes): a = Key equality, h = Key.Tab.
package u1

import androidx.compose.ui.input.key.Key

object a_2 {
    @JvmField
    val h: Long = Key.Tab.keyCode

    @JvmStatic
    fun a(key: Long, other: Long): Boolean = key == other
}
