/*
 * Hosts the Compose screen for an unsupported vehicle. createViewModel decodes
 * VehicleNotSupportedArguments from the intent extras and gives them to Koin with a
 * HelpCenterNavigationMapper. renderScreen then draws VehicleNotSupported inside
 * ChargeSessionBase.
 */
package com.weldator.ichargesmart.ui.activities.vehicleFound

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import app.navigation2.SerializedType
import app.navigation2.ViewModelProviderArg
import app.screens.HelpCenterNavigationMapper
import app.torlarel.VehicleNotSupportedArguments
import bundle.BundleUtils
import theme.ChargeSessionBase
import app.base.ComposeActivity
import app.torlarel.VehicleNotSupportedViewModel

class VehicleNotSupportedActivity : ComposeActivity<VehicleNotSupportedViewModel>() {
    /**
     * This is the only mapper here built per activity instance, from this activity, while the
     * other vehicle screens pass shared RouteMapper members.
     */
    @Composable
    override fun createViewModel(): VehicleNotSupportedViewModel
        // As ActivityArgs kind 20 builds them: the car from the extras and a navigator over its retry and close.
        = koinViewModel(parameters = { parametersOf(BundleUtils.decode(intent.extras, SerializedType(VehicleNotSupportedArguments.Companion.serializer())), ViewModelProviderArg(HelpCenterNavigationMapper(this))) })

    @Composable
    override fun VehicleNotSupportedViewModel.renderScreen() {
        ChargeSessionBase {
            // The receiver view model is handed straight to the composable.
            VehicleNotSupported(
                vehicleNotSupportedViewModel = this@renderScreen,
            )
        }
    }
}
