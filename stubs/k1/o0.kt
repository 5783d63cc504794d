// Stand-in for the UI toolkit's Outline under a shrunk name; holds the real Outline it stands for.
package k1

import androidx.compose.ui.graphics.Outline

open class o0(@JvmField val outline: Outline)
