/*
 * Base class for remote clients that fetch a string value keyed by the current user's id. Both
 * public fetch methods go through performRequest, which reads the user from UserRepository and
 * hands its id to the subclass's request function as token. The API client is built during
 * construction from the configured base URL. Koin must therefore be able to resolve ConfigHolder
 * before any subclass is created.
 */
package app.remote2

import app.charging4.UserRepository
import app.config.ConfigHolder
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class BaseRemoteClient : RemoteApi, KoinComponent {

    private val configHolder by inject<ConfigHolder>()

    private val userRepository by inject<UserRepository>()

    @JvmField val initialized = MutableStateFlow(false)

    private val customerIdLoader = CustomerIdLoader()

    private val apiClient: Api = api(
        url = "${configHolder.config.apiBaseUrl.value}"
    )
    @JvmField val baseUrl = apiClient.baseUrl

    override suspend fun fetchFirstValue() =
        performRequest { token -> requestByToken(token = token) }

    override suspend fun fetchSecondValue() =
        performRequest { token -> requestByCode(token = token) }

    // Fails without calling the request when the user has no id yet
    private suspend fun performRequest(request: suspend (String) -> Result<String>): Result<String> {
        val customerId = userRepository.getUser().id
        if (customerId.isEmpty()) {
            return Result.failure(SignalException.INSTANCE)
        }
        return request(customerId)
    }

    abstract suspend fun requestByToken(
        token: String,
    ): Result<String>

    abstract suspend fun requestByCode(
        token: String,
    ): Result<String>
}
