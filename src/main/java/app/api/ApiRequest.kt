// The SDK's request model, written from its callers (app/remote/RemoteDataSource.kt, app/remote2/RequestFactory.kt).
package app.api

import app.remote.ErrorCause
import com.weldator.sdk.model.`ConnectSessionDescriptor$Info`
import com.weldator.sdk.networking.ApiException
import kotlinx.serialization.DeserializationStrategy

/**
 * One SDK call: the path under the data source's base path, the body (its kind also picks the
 * verb) and how the answer is read.
 */
class ApiRequest<T>(
    val path: String,
    val body: RequestBody,
    val response: ResponseSpec<T>,
)

/** How a request's answer is decoded, and which error an ApiException stands for (null: none). */
class ResponseSpec<T>(
    val deserializer: DeserializationStrategy<T>,
    private val errors: (ApiException) -> ErrorCause? = { null },
) {
    fun errorFor(exception: ApiException): ErrorCause? = errors(exception)
}

/** The body of a request: none (GET), a JSON body, or an empty JSON object (both POST). */
sealed interface RequestBody

data object NoBody : RequestBody

data object EmptyJsonBody : RequestBody

sealed interface JsonBody : RequestBody

/** Reports what a connect session asked for back. */
class SessionBody(val info: `ConnectSessionDescriptor$Info`) : JsonBody {
    /** The parts a session's RedirectInfo asked for: the redirect url, the page body, cookies by name. */
    constructor(redirectUrl: String?, body: String?, cookies: Map<String, String>) :
        this(`ConnectSessionDescriptor$Info`(redirectUrl, body, cookies))
}
