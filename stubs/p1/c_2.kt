// Stand-in: the shrinker-merged draw lambda c_2(kind, target); kind 27 (the wheel picker's fade) draws the content, then
// masks it with the target Brush (DstIn), so the rows fade where the brush is clear. No other kind is used.
package p1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class c_2(val kind: Int, val target: Any?) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(brush = target as Brush, blendMode = BlendMode.DstIn)
    }
}
