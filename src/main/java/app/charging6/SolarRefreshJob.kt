/*
 * Asks the solar store to refresh settings for the view model's device id and charging location.
 */
package app.charging6

class SolarRefreshJob(
    private val viewModel: ChargingBaseViewModel
) {
    suspend operator fun invoke() {
        viewModel.solarApi.updateSettings(
            viewModel.deviceId,
            viewModel.chargingLocationId
        )
    }
}
