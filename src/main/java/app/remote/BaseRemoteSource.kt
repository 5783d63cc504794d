// Base of the SDK's data sources, written from RemoteDataSource.kt and its callers (EnvironmentRemoteClient).
package app.remote

import app.api.ApiRequest

abstract class BaseRemoteSource {
    abstract suspend fun <T> request(request: ApiRequest<T>): ApiResponse<T>
}

/** Headers sent with every request: the API key, when one is set. */
internal fun RemoteDataSource.defaultHeaders(): Map<String, String> =
    apiKey?.let { mapOf("x-api-key" to it) } ?: emptyMap()

/** Builds the request only now and sends it. */
internal suspend fun RemoteDataSource.send(build: () -> ApiRequest<*>): Result = request(build())
