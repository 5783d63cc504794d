package images

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.icons.ChargeStatus

/**
 * One of the app's images (a drawable resource) in this modifier; no image draws nothing.
 */
@Composable
fun IconImage(modifier: Modifier = Modifier, icon: ChargeStatus?, contentDescription: String? = null) {
    if (icon != null) {
        Image(painter = painterResource(icon.resId), contentDescription = contentDescription, modifier = modifier)
    }
}
