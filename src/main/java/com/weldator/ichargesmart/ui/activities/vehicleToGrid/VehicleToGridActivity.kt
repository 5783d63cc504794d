package com.weldator.ichargesmart.ui.activities.vehicleToGrid

import androidx.compose.runtime.Composable
import app.args.ActivityArgs
import app.charging3.ChargingLocationViewModel
import app.base.ComposeActivity
import org.koin.androidx.compose.koinViewModel
import theme.AppTheme

/**
 * Vehicle-to-grid screen of one charging location. The intent carries the charging location id;
 * ActivityArgs kind 22 passes it to the view model with a dispatcher over RouteMapper.overlayMapper.
 */
class VehicleToGridActivity : ComposeActivity<ChargingLocationViewModel>() {

    @Composable
    override fun createViewModel(): ChargingLocationViewModel =
        koinViewModel(parameters = { ActivityArgs(22, this).buildArguments() })

    @Composable
    override fun ChargingLocationViewModel.renderScreen() {
        // The screen's own composables have no source yet; only the theme is set.
        AppTheme {}
    }
}
