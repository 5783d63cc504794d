/*
 * Requests charge settings for the repository's current vehicle, whose id may be null.
 */
package app.charging6

class ChargeCommandJob(
    private val viewModel: ChargingBaseViewModel
) {
    suspend operator fun invoke() {
        viewModel.chargingApi.fetchChargeSettings(
            null, viewModel.chargingApi.getVehicle()?.id, null
        )
    }
}
