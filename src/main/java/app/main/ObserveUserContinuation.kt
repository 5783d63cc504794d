/*
 * Collects distinct values of the vehicle loader's state, wrapped in an IndexedFlow with 6, and
 * hands each one to ForEachSession for this view model.
 */
package app.main

import app.charging.state.VehicleLoader
import app.charging4.ChargeStateCombiner
import app.charging.ui.IndexedFlow

internal suspend fun observeUser(viewModel: MainViewModel) {
    ChargeStateCombiner.collectWith(
        ChargeStateCombiner.distinctValues(
            IndexedFlow(
                (viewModel.sessionSource.value as VehicleLoader).state,
                6
            )
        ),
        ForEachSession(viewModel)
    )
}
