package app.charging4

import app.error.errorMapper
import app.network.MapRequest
import app.network.SerializedRequest
import app.network.V1Endpoint
import app.result.ErrorResult
import app.result.RequestResult
import app.result.SuccessResult
import app.di2.ServiceFactory
import energymeter.EnergyMeterBody

class EnergyMeterClient : BaseRepository(), EnergyMeterRepository {

    // Requests /charging-locations/{location}/energy-meters
    override suspend fun getChargingLocationMeters(location: String): RequestResult = try {
        // The location is inserted into the path unencoded, so it must be a bare id without
        // slashes.
        val result = getStore().getEnergyMeters(MapRequest(
            service = V1Endpoint.instance,
            url = "/charging-locations/$location/energy-meters",
            type = emptyMap(),
            expectSuccess = true
        ))
        SuccessResult(result)
    } catch (t: Throwable) {
        // Every throwable, including a non-success response under expectSuccess, is mapped to an
        // ErrorResult instead of propagating.
        ErrorResult(errorMapper(t, ServiceFactory.chargingLocationMetersError))
    }

    // Sends the body to /energy-meters
    override suspend fun uploadEnergyMeter(body: EnergyMeterBody): RequestResult = try {
        // The body is encoded with its own serializer rather than as a generic map.
        val result = getStore().postSerialized(SerializedRequest(
            service = V1Endpoint.instance,
            url = "/energy-meters",
            data = body,
            serializer = EnergyMeterBody.serializer()
        ))
        SuccessResult(result)
    } catch (t: Throwable) {
        // Upload failures map to a separate error from the meter listing so callers can tell them
        // apart.
        ErrorResult(errorMapper(t, ServiceFactory.energyMeterUploadError))
    }
}
