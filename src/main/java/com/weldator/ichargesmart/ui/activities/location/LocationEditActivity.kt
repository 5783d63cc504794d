/*
 * Shared base for the location create and update screens. Subclasses supply createViewModel; this
 * class casts the result to ChargingBaseViewModel and draws LocationEditScreen inside
 * ScreenScaffold. Each subclass's view model must therefore extend ChargingBaseViewModel.
 * providerArg wraps DestinationRouteMapper.DESTINATION_ROUTE for the subclasses to pass to Koin.
 */
package com.weldator.ichargesmart.ui.activities.location

import androidx.compose.runtime.Composable
import app.lifecycle.VariableValue
import app.charging.ui.ChargingBaseViewModel
import org.koin.core.component.KoinComponent
import ta.ScreenScaffold
import app.screen.model.DestinationRouteMapper
import app.base.ComposeActivity
import app.navigation2.ViewModelProviderArg

abstract class LocationEditActivity : ComposeActivity<VariableValue>(), KoinComponent {
    val providerArg = ViewModelProviderArg(DestinationRouteMapper.DESTINATION_ROUTE)

    @Composable
    override fun VariableValue.renderScreen() {
        (this as ChargingBaseViewModel).renderLocationEdit()
    }

    // region ui
    @Composable
    fun ChargingBaseViewModel.renderLocationEdit() {
        ScreenScaffold {
            LocationEditScreen(this@renderLocationEdit)
        }
    }
    // endregion
}
