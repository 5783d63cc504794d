/*
 * Loads the solar settings of the view model's current station and applies a parsed input value
 * with them. run parses id, needs a current state, then builds a settings body from the station's
 * entry in the combined solar map before applySetting runs.
 */
package app.charging6

import app.valbenor.MaxSolarProductionSetting
import app.valbenor.SolarSettingException
import common.analytics
import kotlinx.coroutines.launch
import loading.combineLatestPar
import vehicle.SolarSettingsBody

class RangeLoader(
    private val value: ChargingBaseViewModel,
    private val id: Any?,
) {
    suspend fun run() {
        val d = value.parseValue(id)
        val box: SolarSettingsBody
        // Without a current state, run stops before anything is looked up or applied.
        val x = value.stateFlow.value ?: return
        val map = combineLatestPar(value.solarChargingId)
        val settings = map[value.stationId]
        if (settings != null) {
            // Missing values fall back to the defaults.
            val maxSolarProduction = settings.solarMaxProduction ?: 1.0
            val orientation = settings.solarOrientation ?: 180
            val tiltAngle = settings.solarTiltAngle ?: 23
            val efficiency = settings.solarEfficiency ?: 90
            val threshold = settings.solarProductionThreshold ?: 5
            box = SolarSettingsBody(maxSolarProduction, orientation, tiltAngle, efficiency, threshold)
        } else {
            // With no entry for the station, settings stays null and is still passed to
            // applySetting.
            box = SolarSettingsBody.analytics()
        }
        try {
            // A maximum production value of 100 or more is not applied.
            if (value.setting is MaxSolarProductionSetting && d != null && d >= 100.0) {
                // cancelUpdate runs in a new coroutine, so run returns without waiting for it.
                value.scope.launch {
                    value.cancelUpdate()
                }
                return
            }
            value.applySetting(x, settings, box, d)
        } catch (exception: SolarSettingException) {
            value.dispatch(exception)
        }
    }
}
