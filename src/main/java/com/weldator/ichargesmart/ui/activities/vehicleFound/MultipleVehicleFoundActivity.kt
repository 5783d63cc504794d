package com.weldator.ichargesmart.ui.activities.vehicleFound

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import theme.ChargeSessionBase
import app.base.ComposeActivity
import app.torlarel.VehicleFoundViewModel

class MultipleVehicleFoundActivity : ComposeActivity<VehicleFoundViewModel>() {
    @Composable
    override fun createViewModel(): VehicleFoundViewModel
        = koinViewModel { parametersOf(intent.extras) }

    @Composable
    override fun VehicleFoundViewModel.renderScreen() {
        ChargeSessionBase {
            // The receiver of renderContent is the view model itself, passed on explicitly to the
            // composable.
            MultipleVehicleFound(
                vehicleFoundViewModel = this@renderScreen
            )
        }
    }
}
