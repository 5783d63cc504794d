package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.fonts.ThemeDimens
import app.fonts.Typography
import app.fonts.text
import app.login.SettingsDeeplinkViewModel
import vehicle.Vehicle

/**
 * The settings tab: its title, then a row per vehicle of the user while there are any.
 */
@Composable
fun SettingsDeeplinkContent(viewModel: SettingsDeeplinkViewModel) {
    val hasItems by viewModel.hasItems.state.collectAsState()
    val items by viewModel.items.state.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(ThemeDimens.getScreenMargin().dp),
        verticalArrangement = Arrangement.spacedBy(ThemeDimens.getCardSpacing().dp),
    ) {
        text(text = viewModel.title, style = Typography.getHeadlineStyle())
        if (hasItems == true) {
            (items as? List<*>).orEmpty().filterIsInstance<Vehicle>().forEach { vehicle ->
                text(text = vehicle.carModelId, style = Typography.getBodyStyle())
            }
        }
    }
}
