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

    @Composable
    override fun ChargingLocationViewModel.renderScreen() {
        // The screen's own composables have no source yet; only the theme is set.
        AppTheme {}
    }
}
