/*
 * Hosts the Compose screen shown when no vehicle was found. Unlike the other vehicle screens, it
 * decodes nothing from the intent: it gives Koin only a navigator built from the external URL
 * mapper, then renders NoVehicleFound inside ChargeSessionBase.
 */
package com.weldator.ichargesmart.ui.activities.vehicleFound

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import app.navigation.mapper.RouteMapper
import app.navigation2.ViewModelProviderArg
import theme.ChargeSessionBase
import app.base.ComposeActivity
import app.torlarel.NoVehicleViewModel as NoVehicleFoundViewModel

class NoVehicleFoundActivity : ComposeActivity<NoVehicleFoundViewModel>() {
    @Composable
    override fun createViewModel(): NoVehicleFoundViewModel =
        // Its navigator over the routes of a search that found nothing: closed, or the partner's page (RouteMapper kind 20).
        koinViewModel { parametersOf(ViewModelProviderArg(RouteMapper.externalUrlMapper)) }

    @Composable
    override fun NoVehicleFoundViewModel.renderScreen() {
        ChargeSessionBase {
            // The receiver is passed on as the screen's view model.
            NoVehicleFound(
                noVehicleFoundViewModel = this@renderScreen,
            )
        }
    }
}
