package com.weldator.ichargesmart.ui.activities.vehicleFound

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import theme.ChargeSessionBase
import app.base.ComposeActivity
import app.torlarel.ChargeSettingsViewModel as SingleVehicleFoundViewModel

class SingleVehicleFoundActivity : ComposeActivity<SingleVehicleFoundViewModel>() {
    @Composable
    override fun createViewModel(): SingleVehicleFoundViewModel =
        koinViewModel { parametersOf(intent.extras) }

    @Composable
    override fun SingleVehicleFoundViewModel.renderScreen() {
        ChargeSessionBase {
            SingleVehicleFound(
                vehicleViewModel = this@renderScreen,
            )
        }
    }
}
