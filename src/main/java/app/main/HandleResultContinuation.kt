/*
 * Registers the holder's vehicle id, skipping null holders and ids.
 */
package app.main

import vehicle.AccountHolder

internal suspend fun handleResult(viewModel: MainViewModel, value: AccountHolder?) {
    if (value == null) return
    val id = value.id ?: return
    viewModel.registerVehicle(id)
}
