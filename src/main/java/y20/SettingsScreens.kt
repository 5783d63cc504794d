package y20

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.cards.BaseLabelViewModel
import app.cards.SettingsItem
import app.login.SettingsDeeplinkViewModel
import deeplink.Settings

/** The rows of the settings screen: an item with its title and subtitle, a label, and the deep-link handler. */
object SettingsScreens {
    @JvmStatic
    @Composable
    fun renderSettingsItem(item: SettingsItem) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(item.title ?: "")
            item.subtitle?.let { Text(it) }
        }
    }

    @JvmStatic
    @Composable
    fun renderLabel(label: BaseLabelViewModel) {
        val text by label.labelFlow.collectAsState(null)
        Text(
            text?.toString() ?: label.title ?: "",
            Modifier.alpha(label.alpha).clickable { label.onClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }

    /** Shows nothing: it hands each settings deep link that arrives to the view model, which navigates. */
    @JvmStatic
    @Composable
    fun renderSettingsDeeplink(viewModel: SettingsDeeplinkViewModel) {
        LaunchedEffect(viewModel) {
            viewModel.settingsDeeplinkFlow.collect { viewModel.handleDeeplink(it as? Settings) }
        }
    }
}
