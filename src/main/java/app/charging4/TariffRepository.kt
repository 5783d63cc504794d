package app.charging4

import app.result.ErrorResult
import app.result.RequestResult
import app.result.SuccessResult
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import network.tariff.CreateTariffsRequestBody
import network.tariff.TariffDetails

/**
 * Keeps fetched tariff details in a persisted map under the "USER_TARIFF" key. An absent value
 * reads as an empty map.
 */
class TariffRepository : KoinComponentBase(), SessionResult {
    private val tariffStore = PersistedState<Map<String, TariffDetails>>(
        key = "USER_TARIFF",
        serializer = MapSerializer(String.serializer(), TariffDetails.serializer()),
        false,
        { emptyMap() },
    )

    val tariffFlow = tariffStore.flow

    /**
     * Fetches tariffs for the key and address and stores them under the address, replacing any
     * earlier entry for that address. Any failure, including one in the store write, is returned
     * as an ErrorResult.
     */
    suspend fun saveTariff(tariffKey: String, address: String): RequestResult<TariffDetails> {
        return try {
            val tariffDetails = api.getTariffs(tariffKey, address)
            // The stored map is copied before the change, so the store only ever gets a whole new
            // map.
            val newMap = tariffStore.getValue().toMutableMap()
            newMap[address] = tariffDetails
            tariffStore.setValue(newMap)
            SuccessResult(tariffDetails)
        } catch (t: Throwable) {
            ErrorResult(mapError(t))
        }
    }

    /**
     * Sends the body to the server and stores the returned details under tariffId, not under the
     * address.
     */
    suspend fun updateTariff(address: String, tariffId: String, body: CreateTariffsRequestBody): RequestResult<TariffDetails> {
        return try {
            val tariffDetails = api.setTariffs(address, tariffId, body)
            val newMap = tariffStore.getValue().toMutableMap()
            newMap[tariffId] = tariffDetails
            tariffStore.setValue(newMap)
            SuccessResult(tariffDetails)
        } catch (t: Throwable) {
            // Failures are mapped with the UPDATE_TARIFF context.
            ErrorResult(mapError(t, UPDATE_TARIFF))
        }
    }
}
