package app.charging4

import vehicle.Vehicle

/** Syncs a vehicle's telemetry after launch (TelemetryUploader is the default one). */
interface TelemetryRepository {
    suspend fun syncTelemetry(vehicle: Vehicle)
}
