/*
 * Hosts the Compose screen that lists several found vehicles. createViewModel obtains a
 * VehicleFoundViewModel from Koin, and renderScreen, called as an extension on that view model,
 * draws MultipleVehicleFound inside the ChargeSessionBase theme.
 */
package com.weldator.ichargesmart.ui.activities.vehicleFound

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import app.navigation.mapper.RouteMapper
import app.navigation2.SerializedType
import app.navigation2.ViewModelProviderArg
import bundle.BundleUtils
import carselect.MultipleVehicles
import theme.ChargeSessionBase
import app.base.ComposeActivity
import app.torlarel.VehicleFoundViewModel

class MultipleVehicleFoundActivity : ComposeActivity<VehicleFoundViewModel>() {
    /**
     * This runs in composition, so koinViewModel scopes the view model to this activity and
     * returns the same instance on recomposition.
     */
    @Composable
    override fun createViewModel(): VehicleFoundViewModel
        // As ActivityArgs kind 18 builds them: the cars from the extras and a navigator over the found vehicles' routes.
        = koinViewModel(parameters = { parametersOf(BundleUtils.decode(intent.extras, SerializedType(MultipleVehicles.Companion.serializer())), ViewModelProviderArg(RouteMapper.activationMapper)) })

    @Composable
    override fun VehicleFoundViewModel.renderScreen() {
        ChargeSessionBase {
            // Passes the receiver view model, not the activity, into the composable.
            MultipleVehicleFound(
                vehicleFoundViewModel = this@renderScreen
            )
        }
    }
}
