/*
 * Looks up the current user, then asks the ApiService for solar energy data for that user's id
 * over the given time window. The data comes back wrapped in a RequestResult.
 */
package app.charging4

import datetime.DateTime
import datetime.toInstant
import errors.toFailure
import app.payout2.User
import app.network.ApiService
import app.result.ErrorResult
import app.result.RequestResult
import app.result.SuccessResult
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class UserSettingsUpdater : KoinComponent {
    /**
     * Both dependencies are resolved from Koin on first use, not at construction.
     */
    private val repository: UserRepository by lazy {
        get()
    }
    private val service by lazy {
        get<ApiService>()
    }

    suspend fun updateUserSettings(
        timezone: String,
        from: DateTime,
        to: DateTime,
    ): RequestResult {
        return try {
            // A failed user lookup becomes an ErrorResult with "no user id"; exceptions from
            // either call fall to the catch below.
            when (val user = repository.getUserOrFetch()) {
                is SuccessResult -> SuccessResult(
                    service.getSolarEnergy((user.result as User).id, timezone, from.toInstant(), to.toInstant())
                )
                else -> ErrorResult(toFailure(IllegalStateException("no user id")))
            }
        } catch (t: Throwable) {
            ErrorResult(toFailure(t))
        }
    }
}
