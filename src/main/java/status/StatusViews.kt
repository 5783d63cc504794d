@file:JvmName("StatusViews")

package status

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import app.icons.ImageSource

/** The status image of [icon], tinted with its colour. */
@Composable
fun statusImage(modifier: Modifier = Modifier, icon: ImageSource) {
    Image(
        painter = painterResource(icon.status.resId),
        contentDescription = null,
        modifier = modifier,
        colorFilter = ColorFilter.tint(Color(icon.tint)),
    )
}
