package com.weldator.ichargesmart.ui.activities.vehicleToGrid

import androidx.compose.runtime.Composable
import app.navigation.mapper.RouteMapper
import app.navigation2.StringType
import app.sdk.SessionCoordinator
import bundle.BundleUtils
import app.charging3.ChargingLocationViewModel
import app.base.ComposeActivity
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.charging3.ConnectRow
import app.fonts.Typography
import app.fonts.currentStrings
import app.fonts.text
import style.TextStyle

/**
 * Vehicle-to-grid screen of one charging location. The intent carries the charging location id;
 * it is passed to the view model with a dispatcher over RouteMapper.overlayMapper (as ActivityArgs
 * kind 22 builds them).
 */
class VehicleToGridActivity : ComposeActivity<ChargingLocationViewModel>() {

    @Composable
    override fun createViewModel(): ChargingLocationViewModel =
        koinViewModel(parameters = {
            parametersOf(BundleUtils.decode(intent.extras, StringType.INSTANCE) as String?, SessionCoordinator(RouteMapper.overlayMapper))
        })

    /**
     * The screen's own composables have no source: drawn in their plainest form, the title, the
     * selected car's row and the location's charger row (each with its compatibility and its connect
     * button), and the vehicle-to-grid switch, which takes changes while both can discharge.
     */
    @Composable
    override fun ChargingLocationViewModel.renderScreen() {
        AppTheme {
            val car by connectState.state.collectAsState()
            val charger by chargerState.state.collectAsState()
            val available by navState.state.collectAsState()
            val switchStyle by fallbackTitle.state.collectAsState()
            val enabled by flagState.state.collectAsState()
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                text(text = currentStrings().vehicleToGridLabel(), style = Typography.getHeadlineStyle())
                (car as ConnectRow?)?.let { ConnectRowContent(it) }
                (charger as ConnectRow?)?.let { ConnectRowContent(it) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    text(modifier = Modifier.weight(1f), text = currentStrings().vehicleToGridLabel(), style = switchStyle as TextStyle?)
                    Switch(checked = enabled == true, enabled = available == true, onCheckedChange = { flagState.dispatch(it) })
                }
            }
        }
    }

    /** A car or charger: its brand, model and compatibility, and its connect button. */
    @Composable
    private fun ConnectRowContent(row: ConnectRow) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                text(text = row.title, style = row.titleColor)
                text(text = row.value, style = row.valueColor)
                text(text = row.subtitle, style = row.iconTint)
            }
            Button(enabled = row.isEnabled, onClick = { row.onButtonPressed.invoke() }) {
                text(text = row.actionLabel, style = Typography.getButtonStyle(), color = android.graphics.Color.WHITE)
            }
        }
    }
}
