/*
 * Each of the three update calls sends one store request for a charging location and network type.
 * It then writes the returned SolarSettings into the persisted map under that network type,
 * leaving entries for other types as they were. The map's flow is exposed as scope for observers.
 * Results come back as SuccessResult or, for any throwable, ErrorResult.
 */
package app.charging4

import errors.toFailure
import app.result.ErrorResult
import app.result.RequestResult
import app.result.SuccessResult
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import vehicle.SolarSettings
import vehicle.SolarSettingsBody

// Caches solar settings per key in persisted state and keeps them in sync with the API.
class SettingsStore : KoinComponentBase(), Marker2 {

    /**
     * Persisted under SOLAR_SETTINGS_KEY with a string-to-SolarSettings map serializer, and starts
     * as an empty map.
     */
    val solarSettingsKey = PersistedState<Map<String, SolarSettings>>(
        "SOLAR_SETTINGS_KEY",
        MapSerializer(String.serializer(), SolarSettings.Companion.serializer()),
        false,
        { emptyMap<String, SolarSettings>() }
    )

    val scope = solarSettingsKey.flow

    // Stores the returned settings under networkType.
    suspend fun updateSolarSettings(
        chargingLocationId: String,
        networkType: String,
        body: SolarSettingsBody
    ): RequestResult = try {
        val result = getStore().updateSolarSettings(chargingLocationId, networkType, body) as SolarSettings
        // A copy is built and reassigned instead of changing the stored map in place; for example
        // {A: s1} updated for B gives {A: s1, B: s2}, and a later update for A replaces s1.
        solarSettingsKey.value = solarSettingsKey.value.toMutableMap().apply { put(networkType, result) }
        SuccessResult(result)
    } catch (t: Throwable) {
        ErrorResult(toFailure(t))
    }

    // Stores the returned settings under networkType.
    suspend fun updateSettings(
        chargingLocationId: String,
        networkType: String
    ): RequestResult = try {
        // This variant sends no body but refreshes the cache the same way, and a failed call or
        // cast leaves the cache untouched.
        val result = getStore().getSolarSettings(chargingLocationId, networkType) as SolarSettings
        solarSettingsKey.value = solarSettingsKey.value.toMutableMap().apply { put(networkType, result) }
        SuccessResult(result)
    } catch (t: Throwable) {
        ErrorResult(toFailure(t))
    }

    // Stores the returned settings under networkType.
    suspend fun updateSettingsWithType(
        chargingLocationId: String,
        networkType: String,
        body: SolarSettingsBody
    ): RequestResult = try {
        val result = getStore().setSolarSettings(chargingLocationId, networkType, body) as SolarSettings
        solarSettingsKey.value = solarSettingsKey.value.toMutableMap().apply { put(networkType, result) }
        SuccessResult(result)
    } catch (t: Throwable) {
        ErrorResult(toFailure(t))
    }
}
