package migration

import app.charging4.KoinComponentBase
import app.network.BodyReceiver
import app.network.MapRequest
import app.network.MobileGateway
import app.network.SerializedRequestA
import app.result.ErrorResult
import app.result.RequestResult
import app.result.SuccessResult
import catalog.Country
import errors.toFailure
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The pending country migration of the signed-in user: its id and the countries whose data moves. */
data class MigrationData(val migrationId: String, val countries: List<Country>)

/**
 * The country migration on the mobile gateway: what is pending for the user, and the moves of the
 * user's favorites, charging cards and vehicles into one country. Each call answers a result.
 */
class MigrationService : KoinComponentBase() {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun fetchMigrationData(): RequestResult = try {
        val body = (getStore() as BodyReceiver).fetch(MapRequest(MobileGateway.instance, "/migration", emptyMap<String, String>(), true))
        // The answer is {"migrationId": ..., "countries": [catalog countries]}.
        val countries = body.jsonObject["countries"]?.let { json.decodeFromJsonElement(ListSerializer(Country.Companion.serializer() as KSerializer<Country>), it) }
        SuccessResult(MigrationData(body.jsonObject.getValue("migrationId").jsonPrimitive.content, countries ?: emptyList()))
    } catch (e: Throwable) {
        ErrorResult(toFailure(e))
    }

    suspend fun migrateFavorites(country: Country): RequestResult = migrate(country, "favorites")

    suspend fun migrateChargingCards(country: Country): RequestResult = migrate(country, "charging-cards")

    suspend fun migrateVehicles(country: Country): RequestResult = migrate(country, "vehicles")

    private suspend fun migrate(country: Country, part: String): RequestResult = try {
        (getStore() as BodyReceiver).discardResponse(
            SerializedRequestA(MobileGateway.instance, "/migration/${country.id}/$part", JsonObject(emptyMap()), JsonObject.serializer())
        )
        SuccessResult(country)
    } catch (e: Throwable) {
        ErrorResult(toFailure(e))
    }
}
