package app.charging4

import app.result.RequestResult
import energymeter.EnergyMeterBody

/** The energy meters of a charging location: listed per location and uploaded (EnergyMeterClient). */
interface EnergyMeterRepository {
    suspend fun getChargingLocationMeters(location: String): RequestResult

    suspend fun uploadEnergyMeter(body: EnergyMeterBody): RequestResult
}
