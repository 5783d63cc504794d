package app.network

import api.error.ApiException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlin.coroutines.Continuation

/**
 * Response validator of the API client: a response with a non-success status becomes an
 * ApiException carrying the status code, the request path and the error body the server sent.
 */
class ErrorBodyContinuation(
    private val owner: BodyReceiver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (HttpResponse) -> Unit {
    override suspend fun invoke(response: HttpResponse) {
        if (response.status.isSuccess()) return
        val body = response.bodyAsText()
        throw ApiException(response.status.value, response.call.request.url.encodedPath, body.ifEmpty { null })
    }
}
