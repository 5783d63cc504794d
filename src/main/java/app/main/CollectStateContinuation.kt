/*
 * Feeds each AccountHolder from the charge settings state flow to handleResult, which registers
 * its vehicle id.
 */
package app.main

import kotlinx.coroutines.flow.filterIsInstance
import vehicle.AccountHolder

internal suspend fun collectState(viewModel: MainViewModel) {
    // Emissions of any other type are dropped.
    val filteredResults = viewModel.chargerRepository.chargeSettingsState.flow.filterIsInstance<AccountHolder>()
    filteredResults.collect { result ->
        handleResult(viewModel, result)
    }
}
