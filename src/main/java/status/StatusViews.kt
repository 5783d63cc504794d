@file:JvmName("StatusViews")

package status

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import app.icons.ChargeStatus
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

/**
 * The status image [item] in a row, tinted with the colour [count] when one is given (as
 * statusImage tints an ImageSource); ActionLambda restarts it with its captured arguments.
 */
@Composable
fun statusRow(modifier: Modifier = Modifier, item: ChargeStatus, count: Int? = null) {
    Image(
        painter = painterResource(item.resId),
        contentDescription = null,
        modifier = modifier,
        colorFilter = count?.let { ColorFilter.tint(Color(it)) },
    )
}

/** The status image [item] of a card, tinted with the colour [count] when one is given. */
@Composable
fun statusCard(modifier: Modifier = Modifier, item: ChargeStatus, count: Int? = null) {
    Image(
        painter = painterResource(item.resId),
        contentDescription = null,
        modifier = modifier,
        colorFilter = count?.let { ColorFilter.tint(Color(it)) },
    )
}
