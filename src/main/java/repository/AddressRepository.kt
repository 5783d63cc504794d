package repository

import address.Address
import app.charging4.KoinComponentBase
import app.network.BodyReceiver
import app.network.MapRequest
import app.network.MobileGateway
import app.network.SerializedRequestA
import app.result.ErrorResult
import app.result.RequestResult
import app.result.SuccessResult
import errors.toFailure
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** The user's addresses on the mobile gateway: the last synced list, and moving one into its country. */
class AddressRepository : KoinComponentBase() {
    private val json = Json { ignoreUnknownKeys = true }

    private val cached = MutableStateFlow<List<Address>>(emptyList())

    /** The list as last synced. */
    fun addresses(): List<Address> = cached.value

    /** Reads the list again; a failed read keeps the previous one. */
    suspend fun syncAddresses(): RequestResult = try {
        val body = (getStore() as BodyReceiver).fetch(MapRequest(MobileGateway.instance, "/addresses", emptyMap<String, String>(), true))
        val list = json.decodeFromJsonElement(ListSerializer(Address.serializer()), body)
        cached.value = list
        SuccessResult(list)
    } catch (e: Throwable) {
        ErrorResult(toFailure(e))
    }

    /** Moves one address into its country; on success it counts as migrated in the synced list. */
    suspend fun migrateAddress(addressId: String): RequestResult = try {
        (getStore() as BodyReceiver).discardResponse(
            SerializedRequestA(MobileGateway.instance, "/addresses/$addressId/migrate", JsonObject(emptyMap()), JsonObject.serializer())
        )
        cached.value = cached.value.map { if (it.id == addressId) it.copy(migrated = true) else it }
        SuccessResult(addressId)
    } catch (e: Throwable) {
        ErrorResult(toFailure(e))
    }
}
