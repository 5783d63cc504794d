// Stand-in: compose's Image under a made-up name, for one of the app's images (a drawable resource), for Java callers;
// the modifier and content scale are always taken as passed, a null alignment is the centre.
@file:JvmName("ParamsFactory")

package imaging

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import app.icons.ChargeStatus

@Composable
fun image(
    image: ChargeStatus,
    contentDescription: String? = null,
    modifier: Modifier,
    alignment: Alignment? = Alignment.Center,
    contentScale: ContentScale,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    Image(painterResource(image.resId), contentDescription, modifier, alignment ?: Alignment.Center, contentScale, alpha, colorFilter)
}
