/*
 * Publishes the busy flag and saves the settings once loading turns false.
 */
package app.ui4

import app.tariff.TariffSettings

suspend fun loadingState(viewModel: TariffSettings, it: Boolean) {
    viewModel.busyState.value = it
    if (!it) {
        viewModel.save()
    }
}
