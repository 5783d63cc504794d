/*
 * Fetches the result for the host's current data source and sets host.outcome from it. On success,
 * outcome becomes true when the list is empty or when none of its entries has the country code of
 * the session's present country. Among errors, only a UserNotFound API error sets outcome to true,
 * and every other failure leaves it unchanged.
 */
package app.account

import app.charging4.BadRequest
import app.charging4.Forbidden2
import app.charging4.UnauthorizedUser
import app.charging4.UserNotFound
import app.charging4.UserNotFound2
import app.charging4.UserNotFound3
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.result.UnknownFailure

class SongMatchCollector(private val host: ScreenDestination) {

    suspend fun collect() {
        when (val result = Analytics.fetchResult(host.dataSource.value)) {
            is SuccessResult -> {
                val matches = result.result
                if (matches.isEmpty()) {
                    host.outcome.value = true
                } else {
                    val currentCountry = host.session.value.userFlow().presentCountry { it.countryCode.isNotEmpty() }
                    val countryMatches = matches.filter { it.countryCode == currentCountry.countryCode }
                    // For example, entries coded "DE" and "FR" give true when the present country
                    // is "NL" and false when it is "DE".
                    host.outcome.value = countryMatches.isEmpty()
                }
            }
            is ErrorResult -> {
                when (result.error) {
                    is KnownApiFailure -> when (result.error.knownApiError) {
                        is UserNotFound -> host.outcome.value = true
                        is BadRequest,
                        is UserNotFound2,
                        is Forbidden2 -> Unit
                        is UnauthorizedUser -> Unit
                        is UserNotFound3 -> Unit
                    }
                    is ConnectionFailure -> Unit
                    is UnknownFailure -> Unit
                }
            }
        }
    }
}
