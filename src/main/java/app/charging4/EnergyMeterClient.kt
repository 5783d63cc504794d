/*
 * Energy meter repository that makes two store calls against the V1 endpoint, one reading a
 * charging location's meters and one uploading a serialized meter body. Each outcome is wrapped in
 * a RequestResult instead of being thrown.
 */
package app.charging4

import errors.toFailure
import app.network.MapRequest
import app.network.BodyReceiver
import app.network.SerializedRequestA
import app.network.V1Endpoint
import app.result.ErrorResult
import app.result.RequestResult
import app.result.SuccessResult
import energymeter.EnergyMeterBody

class EnergyMeterClient : KoinComponentBase(), EnergyMeterRepository {

    // Requests /charging-locations/{location}/energy-meters
    override suspend fun getChargingLocationMeters(location: String): RequestResult = try {
        val result = getStore().getEnergyMeter(MapRequest(
            V1Endpoint.instance,
            "/charging-locations/$location/energy-meters",
            emptyMap<String, String>(),
            true
        ))
        SuccessResult(result)
    } catch (t: Throwable) {
        // Any throwable from the call, including a failed cast, becomes an ErrorResult, so callers
        // branch on the result type instead of catching.
        ErrorResult(toFailure(t))
    }

    // Sends the body to /energy-meters
    override suspend fun uploadEnergyMeter(body: EnergyMeterBody): RequestResult = try {
        // The store is cast to BodyReceiver to reach its body-sending fetch, and a store of
        // another type fails here and ends as an ErrorResult.
        val result = (getStore() as BodyReceiver).fetch(SerializedRequestA(
            V1Endpoint.instance,
            "/energy-meters",
            body,
            EnergyMeterBody.Companion.serializer()
        ))
        SuccessResult(result)
    } catch (t: Throwable) {
        ErrorResult(toFailure(t))
    }
}
