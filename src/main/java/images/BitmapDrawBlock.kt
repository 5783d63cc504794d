package images

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws the bitmap at the top-left of the canvas. kind is the index the callers pass and changes nothing here. */
class BitmapDrawBlock(private val kind: Int, private val bitmap: Bitmap) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawImage(bitmap.asImageBitmap())
    }
}
