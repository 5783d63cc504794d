package k9

// App screen piece whose composable t() ChargingScreenWrapper (app.charging.ui2) restarts; written
// from that caller: a title and a subtitle in their styles, clickable through onAction when enabled.

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class ChargingViewModel {
    @Composable
    fun t(
        title: String,
        titleStyle: TextStyle,
        subtitle: String?,
        subtitleStyle: TextStyle,
        enabled: Boolean = true,
        modifier: Modifier = Modifier,
        onAction: () -> Unit = {},
    ) {
        Column(modifier = modifier.clickable(enabled = enabled, onClick = onAction)) {
            Text(text = title, style = titleStyle)
            if (!subtitle.isNullOrEmpty()) {
                Text(text = subtitle, style = subtitleStyle)
            }
        }
    }
}
