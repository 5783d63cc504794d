package model

import app.charging4.SettingsStore
import app.charging4.VehicleRepository
import defaults.SolarSettingsDefaults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import vehicle.AccountHolder
import vehicle.SolarSettings
import vehicle.SolarSettingsBody

/**
 * What a charging setting screen edits for one charging location: the vehicle's charge settings,
 * the location's stored solar settings (null before any were saved) and the solar settings body a
 * save starts from (the stored values, the defaults where none are stored).
 */
class ChargingLocationState(
    val chargeSetting: AccountHolder,
    val solarConfig: SolarSettings?,
    val solarSettings: SolarSettingsBody,
)

/**
 * The state of [chargingLocationId], emitted again whenever the charge settings or the stored solar
 * settings change; nothing is emitted before the charge settings were loaded.
 */
fun observeChargingLocation(
    vehicles: VehicleRepository,
    solar: SettingsStore,
    chargingLocationId: String,
): Flow<ChargingLocationState> =
    combine(vehicles.chargeSettingsState.flow, solar.scope) { charge, stored ->
        (charge as AccountHolder?)?.let {
            val config = stored[chargingLocationId]
            ChargingLocationState(it, config, bodyOf(config))
        }
    }.filterNotNull()

/** The stored solar settings as a request body; a field that was never stored takes its default. */
private fun bodyOf(config: SolarSettings?): SolarSettingsBody {
    val defaults = SolarSettingsDefaults.getDefault(SolarSettingsBody.Companion)
    if (config == null) return defaults
    return SolarSettingsBody(
        config.solarMaxProduction ?: defaults.solarMaxProduction,
        config.solarOrientation ?: defaults.solarOrientation,
        config.solarTiltAngle ?: defaults.solarTiltAngle,
        config.solarEfficiency ?: defaults.solarEfficiency,
        config.solarProductionThreshold ?: defaults.solarProductionThreshold,
    )
}
