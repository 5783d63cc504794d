/*
 * Pushes the account holder's charge settings with the disabled state and a callback that ignores
 * both of its arguments.
 */
package app.charging2

import app.tracking.DisabledState
import vehicle.AccountHolder

class PageLoadCollector(
    private val viewModel: DisableSmartChargingViewModel,
    private val pageFlow: AccountHolder
) {
    suspend fun collect() {
        viewModel.pushChargeSettings(pageFlow, DisabledState.INSTANCE, { _, _ -> })
    }
}
