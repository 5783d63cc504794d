/*
 * Executes one ApiRequest over HTTP and folds the outcome into an ApiResponse. The body kind picks
 * the method and payload, and a success status is decoded with the request's response
 * deserializer. Error statuses, decode errors and I/O errors each map to their own error result
 * instead of escaping as exceptions.
 */
package app.remote

import app.api.ApiRequest
import app.api.SessionBody
import app.authentication.Authentication
import com.weldator.sdk.networking.ApiException
import com.weldator.sdk.networking.NetworkResponse
import io.ktor.client.HttpClient
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.io.IOException

internal class RemoteDataSource(
    val host: String,
    val basePath: String,
    val apiKey: String?,
    val authentication: Authentication,
) : BaseRemoteSource() {
    /**
     * Ignoring unknown keys lets responses carry fields the target types don't declare; the same
     * instance serves both content negotiation and the manual decode.
     */
    val json = Json { ignoreUnknownKeys = true }

    override suspend fun <T> request(request: ApiRequest<T>): ApiResponse<T> = try {
        // Each request builds a fresh client, and use closes it once the response is read, so
        // calls share no connections.
        HttpClient {
            install(ContentNegotiation) { json(this@RemoteDataSource.json) }
        }.use { client ->
            val httpResponse = client.request {
                url {
                    this.host = this@RemoteDataSource.host
                    path(basePath, request.path)
                }
                val requestHeaders = defaultHeaders()
                headers {
                    requestHeaders.forEach { (key, value) -> append(key, value) }
                }
                // NoBody sends a GET without a body; both JSON kinds send a POST with an
                // application/json content type.
                method = when (val body = request.body) {
                    is NoBody -> HttpMethod.Get
                    is JsonBody -> {
                        contentType(ContentType.Application.Json)
                        // Only the SessionBody's info goes on the wire, serialized through the
                        // installed JSON negotiation.
                        setBody(when (body) { is SessionBody -> body.info })
                        HttpMethod.Post
                    }
                    is EmptyJsonBody -> {
                        contentType(ContentType.Application.Json)
                        // Sends an empty JSON object as the body
                        setBody("{}")
                        HttpMethod.Post
                    }
                }
            }
            // An error status is the server's refusal, which the request's own error mapping reads.
            if (!httpResponse.status.isSuccess()) throw ApiException(NetworkResponse(httpResponse.status.value, httpResponse.bodyAsText()))
            // A response without content is decoded from an empty object
            val text = if (httpResponse.status == HttpStatusCode.NoContent) {
                // A 204 therefore decodes only when the request's deserializer accepts the encoded
                // Unit, as a Unit response does.
                json.encodeToString(Unit.serializer(), Unit)
            } else {
                httpResponse.bodyAsText()
            }
            SuccessResult(json.decodeFromString(request.response.deserializer, text))
        }
    } catch (e: ApiException) {
        // The request's errorFor turns the status and body into a known error; when it returns
        // null, the result is UnknownErrorResult.
        request.response.errorFor(e)?.let { ErrorResult(it) } ?: UnknownErrorResult()
    } catch (e: SerializationException) {
        // A body that fails to decode also becomes UnknownErrorResult, while I/O failures below
        // become NetworkErrorResult.
        UnknownErrorResult()
    } catch (e: IOException) {
        NetworkErrorResult()
    }
}
