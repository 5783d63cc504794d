// Stand-in for the UI toolkit's Shadow under a shrunk name; hands on to the real Shadow: d = no shadow.
package k1

import androidx.compose.ui.graphics.Shadow

class v0_2(@JvmField val shadow: Shadow) {
    companion object {
        @JvmField
        val d = v0_2(Shadow.None)
    }
}
