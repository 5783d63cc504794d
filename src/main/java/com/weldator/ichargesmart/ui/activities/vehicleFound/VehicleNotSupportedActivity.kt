package com.weldator.ichargesmart.ui.activities.vehicleFound

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import theme.ChargeSessionBase
import app.base.ComposeActivity
import app.torlarel.VehicleNotSupportedViewModel

class VehicleNotSupportedActivity : ComposeActivity<VehicleNotSupportedViewModel>() {
    @Composable
    override fun createViewModel(): VehicleNotSupportedViewModel
        = koinViewModel { parametersOf(intent.extras) }

    @Composable
    override fun VehicleNotSupportedViewModel.renderScreen() {
        ChargeSessionBase {
            // The screen is wrapped in ChargeSessionBase and receives this view model as its
            // state.
            VehicleNotSupported(
                vehicleNotSupportedViewModel = this@renderScreen,
            )
        }
    }
}
