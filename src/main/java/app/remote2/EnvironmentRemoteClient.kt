/*
 * Remote client whose two requests are sent through the client returned by
 * SdkLogging.currentSnapshot(), with successful responses mapped using the given environment. The
 * id passed in as token becomes the request's customerId.
 */
package app.remote2

import app.config.Environment
import app.logging.SdkLogging
import app.remote.ApiRequest
import app.remote.FailureResult
import app.remote.SuccessResult
import app.remote.send

class EnvironmentRemoteClient(
    @JvmField val environment: Environment
) : BaseRemoteClient() {

    override suspend fun requestByToken(token: String): Result<String> {
        return fetchWithEnvironment(
            request = { RequestFactory.createTokenRequest(customerId = token) },
            mapper = { response -> ResponseMapper.fromTokenResponse(response, environment) }
        )
    }

    override suspend fun requestByCode(token: String): Result<String> {
        return fetchWithEnvironment(
            request = { RequestFactory.createCodeRequest(customerId = token) },
            mapper = { response -> ResponseMapper.fromCodeResponse(response, environment) }
        )
    }

    private suspend fun fetchWithEnvironment(
        request: () -> ApiRequest,
        mapper: (Any?) -> Result<String>
    ): Result<String> {
        val apiClient = SdkLogging.currentSnapshot()
        // A success goes to the mapper, which decides the final Result; any other response is cast
        // to FailureResult and wrapped in AndroidSdkException.
        return when (val response = apiClient.send(request)) {
            is SuccessResult<*> -> mapper(response.result)
            else -> Result.failure(AndroidSdkException(response as FailureResult))
        }
    }
}
