package com.weldator.ichargesmart.ui.activities.vehicleFound

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import theme.ChargeSessionBase
import app.base.ComposeActivity
import app.torlarel.NoVehicleViewModel as NoVehicleFoundViewModel

class NoVehicleFoundActivity : ComposeActivity<NoVehicleFoundViewModel>() {
    @Composable
    override fun createViewModel(): NoVehicleFoundViewModel =
        koinViewModel { parametersOf() }

    @Composable
    override fun NoVehicleFoundViewModel.renderScreen() {
        ChargeSessionBase {
            NoVehicleFound(
                noVehicleFoundViewModel = this@renderScreen,
            )
        }
    }
}
