/*
 * Picks the next step by how many charging locations there are.
 */
package app.charging2

import app.briviVio.ChargingLocation
import deeplink.ChargerConnection

internal class SendEventsCoroutine(
    private val owner: ChargeSettingsViewModel,
    private val items: List<ChargingLocation>
) {
    suspend fun run() {
        // No locations confirms and navigates, exactly one opens that location's charger deeplink
        // by id, and two or more go to handleResult.
        when (items.size) {
            0 -> ChargeSettingsViewModel.confirmAndNavigate(owner)
            1 -> owner.deeplinkHandler.openDeeplink(ChargerConnection(items.first().id))
            else -> ChargeSettingsViewModel.handleResult(owner, items)
        }
    }
}
