/*
 * Shows an action sheet of items and waits for it, then opens the chargers deeplink for the
 * location completed into chargerHandler.
 */
package app.charging2

import app.briviVio.ChargingLocation
import deeplink.Chargers
import app.dialogs.AlertFactory
import app.main.DeeplinkRouter
import app.hud.BaseHost
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

internal suspend fun dispatchResult(host: BaseHost, scope: CoroutineScope, router: DeeplinkRouter, items: List<Any?>) {
    val chargerHandler = CompletableDeferred<ChargingLocation>()
    AlertFactory.awaitResult(AlertFactory.show(host, scope, ActionSheetLambda(items, chargerHandler, 1)))
    // await keeps suspending if the sheet closed without completing chargerHandler.
    router.openDeeplink(Chargers(chargerHandler.await().id))
}
