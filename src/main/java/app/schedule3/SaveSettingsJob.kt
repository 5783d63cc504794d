package app.schedule3

import app.analytics.Analytics
import app.charging.ChargeSettings
import datetime.DateTime

/**
 * Saves the charge settings of [DeparturesViewModel] with the time of [request].
 *
 * @see run
 */
internal class SaveSettingsJob(
    private val owner: DeparturesViewModel,
    private val request: DateTime?
) {

    /**
     * Sends the vehicle id, the selected station id and the updated
     * settings to the repository and returns its result.
     */
    suspend fun run(): Any? {
        val repository = owner.repository
        // The current vehicle is read from the repository at save time.
        val vehicleId = owner.repository.currentVehicle().id
        val station = owner.selectedStation.value
        // Without a selected station an empty id is sent.
        val stationId = station?.id ?: ""
        // The time of the request, possibly null, is merged into the current charge settings.
        val settings = ChargeSettings.withTime(
            owner.chargeSettings.value,
            Analytics.toTimeValue(request),
        )
        return repository.saveChargeSettings(vehicleId, stationId, settings)
    }
}
