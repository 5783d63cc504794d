/*
 * Keeps a persisted map of tariff details. Each fetch or update through the store merges one entry
 * into the map, and tariffFlow exposes the map to observers.
 */
package app.charging4

import app.result.ErrorResult
import app.result.RequestResult
import app.result.SuccessResult
import errors.toFailure
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import network.tariff.CreateTariffsRequestBody
import network.tariff.TariffDetails

class TariffRepository : KoinComponentBase(), SessionResult {
    /**
     * Persisted under USER_TARIFF and starts empty.
     */
    val tariffStore = PersistedState<Map<String, TariffDetails>>(
        "USER_TARIFF",
        MapSerializer(String.serializer(), TariffDetails.Companion.serializer()),
        false,
        { emptyMap<String, TariffDetails>() },
    )

    @JvmField
    val tariffFlow = tariffStore.flow

    suspend fun saveTariff(tariffKey: String, address: String): RequestResult {
        return try {
            val tariffDetails = getStore().getTariffs(tariffKey, address) as TariffDetails
            // Copies the current map and writes back a new one, so earlier entries stay and an
            // entry with the same key is replaced. The store changes only after the network call
            // returns.
            val newMap = tariffStore.getValue().toMutableMap()
            newMap[address] = tariffDetails
            tariffStore.setValue(newMap)
            SuccessResult(tariffDetails)
        } catch (t: Throwable) {
            ErrorResult(toFailure(t))
        }
    }

    suspend fun updateTariff(address: String, tariffId: String, body: CreateTariffsRequestBody): RequestResult {
        return try {
            val tariffDetails = getStore().setTariffs(address, tariffId, body) as TariffDetails
            val newMap = tariffStore.getValue().toMutableMap()
            // This path keys the entry by tariffId, while saveTariff keys it by address.
            newMap[tariffId] = tariffDetails
            tariffStore.setValue(newMap)
            SuccessResult(tariffDetails)
        } catch (t: Throwable) {
            ErrorResult(toFailure(t))
        }
    }
}
