// Default charge settings for a vehicle that has none yet (the dashboard's apply and restore steps).
package app.extensions

import datetime.InstantDefaults
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import vehicle.AccountHolder
import vehicle.ChargeSettingsCompanion
import vehicle.DepartureTimes
import vehicle.DepartureTimesDefaults

/**
 * Fresh charge settings for [vehicleId]: the model's own defaults where the API may leave a field
 * out (no id or address, the default departure times, smart charging off, default timestamps), an
 * empty schedule, no battery reading, the device's time zone, and the limits the API gives a new
 * vehicle (20 % immediate charging, 80 % desired, 100 % allowed).
 */
fun ChargeSettingsCompanion.defaultFor(vehicleId: String): AccountHolder = AccountHolder(
    null, vehicleId, null, emptyList<Any>(), DepartureTimesDefaults.defaultValue(DepartureTimes.Companion), false, null,
    0, 20, InstantDefaults.defaultValue(Instant.Companion), InstantDefaults.defaultValue(Instant.Companion),
    TimeZone.currentSystemDefault().id, 80, 100, false, false,
)
