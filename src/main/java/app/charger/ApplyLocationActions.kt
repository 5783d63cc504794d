/*
 * Routes a charging location deeplink to the matching option card in the view model's action list
 * and triggers that card's onAction.
 */
package app.charger

import app.charging.screens.ChargingStationViewModel as ChargersAction
import app.charging.screens.AlertDialogViewModel as GridBalancingAction
import app.charging.screens.ChargingLocationViewModel as SolarPanelsAction
import deeplink.Chargers
import deeplink.GridBalancingSetup
import deeplink.SolarPanels
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import app.logging.Logger
import deeplink.ChargingLocation as ChargingLocationLink

internal suspend fun ChargingLocationViewModel.applyDeeplinkAction(deeplink: ChargingLocationLink) {
    Logger.info { "Applying charging location deeplink $deeplink" }
    // Only GridBalancingSetup suspends until the list is non-empty. Other links read the current
    // value, which may still be the initial empty list, and then do nothing.
    val items = if (deeplink !is GridBalancingSetup) {
        actions.value
    } else {
        // waits for the first non-empty list of actions
        actions.filter { it.isNotEmpty() }.first()
    }
    // Each branch takes the first item castable to the link's type, skipping nulls. If none
    // matches, onAction is not called.
    when (deeplink) {
        is Chargers -> items.firstNotNullOfOrNull { it as? ChargersAction }?.onAction()
        is SolarPanels -> items.firstNotNullOfOrNull { it as? SolarPanelsAction }?.onAction()
        is GridBalancingSetup -> items.firstNotNullOfOrNull { it as? GridBalancingAction }?.onAction()
        else -> Unit
    }
}
