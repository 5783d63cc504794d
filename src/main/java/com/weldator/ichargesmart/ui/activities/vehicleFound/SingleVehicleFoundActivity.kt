/*
 * Hosts the Compose screen for a single found vehicle. createViewModel decodes a SingleVehicle
 * from the intent extras and hands it to Koin with the activation route mapper. renderScreen draws
 * SingleVehicleFound inside ChargeSessionBase with that view model, which is imported under this
 * screen's alias.
 */
package com.weldator.ichargesmart.ui.activities.vehicleFound

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import app.navigation.mapper.RouteMapper
import app.navigation2.SerializedType
import app.navigation2.ViewModelProviderArg
import bundle.BundleUtils
import carselect.SingleVehicle
import theme.ChargeSessionBase
import app.base.ComposeActivity
import app.torlarel.ChargeSettingsViewModel as SingleVehicleFoundViewModel

class SingleVehicleFoundActivity : ComposeActivity<SingleVehicleFoundViewModel>() {
    @Composable
    override fun createViewModel(): SingleVehicleFoundViewModel =
        // As ActivityArgs kind 19 builds them: the car from the extras and a navigator over the activation's routes.
        koinViewModel(parameters = { parametersOf(BundleUtils.decode(intent.extras, SerializedType(SingleVehicle.Companion.serializer())), ViewModelProviderArg(RouteMapper.activationMapper)) })

    @Composable
    override fun SingleVehicleFoundViewModel.renderScreen() {
        ChargeSessionBase {
            // Hands the receiver view model to the composable.
            SingleVehicleFound(
                vehicleViewModel = this@renderScreen,
            )
        }
    }
}
