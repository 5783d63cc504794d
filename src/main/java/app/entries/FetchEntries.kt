package app.entries

import app.network.ApiService
import app.network.BodyReceiver
import app.network.MapRequest
import app.network.MobileGateway
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.JsonElement

/**
 * The savings entries of an account for one selection: the savings resource of the mobile gateway,
 * asked for that account and selection key.
 */
suspend fun ApiService.fetchEntries(id: String, key: String): JsonElement {
    val receiver = this as BodyReceiver
    val response = receiver.executeRequest(
        MapRequest(MobileGateway.instance, "/savings", mapOf("id" to id, "selection" to key), true),
    )
    return receiver.state.parseToJsonElement(response.bodyAsText())
}
