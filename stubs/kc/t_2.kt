// Stand-in for a shrunk class that merges UI-library helpers (the shrunk copy is not served): L(pathData) builds a Path from
// SVG path data (hands on to the support library's PathParser); d(...) draws a horizontal divider with the Compose calling
// convention its callers use (composer, changed flags, default mask: bit 2 = colour, 4 = thickness, 8 = start indent).
// Its other members (k, j, a) take the app's shrunk style/shape/colour types, which callers show too little of to write.
package kc

import android.graphics.Path
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.graphics.PathParser

object t_2 {
    @JvmStatic
    fun L(pathData: String): Path = PathParser.createPathFromPathData(pathData)

    @JvmStatic
    fun d(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            val base = modifier ?: Modifier
            HorizontalDivider(
                modifier = if (defaults and 8 != 0) base else base.padding(start = startIndent.dp),
                thickness = if (defaults and 4 != 0) DividerDefaults.Thickness else thickness.dp,
                color = if (defaults and 2 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
