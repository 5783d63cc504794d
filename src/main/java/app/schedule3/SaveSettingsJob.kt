package app.schedule3

import analytics.Analytics
import app.charging4.VehicleRepository
import app.result.RequestResult
import datetime.DateTime
import vehicle.AccountHolder
import vehicle.DepartureTimes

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
     * Sends the vehicle id and the updated settings to the repository and returns its result.
     */
    suspend fun run(): RequestResult {
        val repository = owner.station as VehicleRepository
        // The current vehicle is read from the repository at save time.
        val vehicleId = repository.vehicle.value?.id
        // The time of the request, possibly null, becomes the departure override of the current
        // charge settings; null removes the override.
        val settings = (repository.chargeSettingsState.value as AccountHolder?)?.let { current ->
            val departureTimes = DepartureTimes.copyWithDepartureTimeOverride(
                current.departureTimes,
                request?.let { Analytics.toInstant(it) },
            )
            AccountHolder(
                current.id, current.vehicleId, current.addressId, current.times, departureTimes,
                current.smartChargingActive, current.enableSmartChargingAt, current.batteryLevel,
                current.immediateCharging, current.createdAt, current.updatedAt, current.timeZone,
                current.desiredStateOfCharge, current.maxAllowedTargetSoC, current.isSolarChargingEnabled,
                current.isBidirectionalChargingEnabled,
            )
        }
        return repository.saveChargeSettings(vehicleId, settings)
    }
}
