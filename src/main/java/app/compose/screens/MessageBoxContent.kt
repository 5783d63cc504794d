// Written from MessageBoxContentLambda (the content MessageBoxes.content and MessageBoxes.variant put in the box):
// the message's icon, text and action, laid out with plain Compose elements; the box itself paints the colour.
@file:JvmName("MessageBoxContent")

package app.compose.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.icons.ImageSource
import status.statusImage

/** An icon message: its icon (when it has one) before its text, in the message's text colour. */
@Composable
fun iconMessage(icon: ImageSource?, text: String, textColor: Int) {
    Row(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            statusImage(icon = icon)
        }
        Text(text, color = Color(textColor))
    }
}

/** A warning message: its text in the message's text colour; a click on the message runs its action. */
@Composable
fun actionMessage(text: String, textColor: Int, action: (() -> Unit)?) {
    val base = if (action != null) Modifier.clickable(onClick = action) else Modifier
    Row(
        modifier = base.fillMaxSize().padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, color = Color(textColor))
    }
}
