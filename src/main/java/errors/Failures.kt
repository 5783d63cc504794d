package errors

import api.error.ApiException
import app.result.ConnectionError
import app.result.ConnectionFailure
import app.result.Failure
import app.result.UnknownFailure
import kotlinx.coroutines.CancellationException

/**
 * The failure a repository reports for an exception of an API call: an error answer of the server
 * stays an [ApiException] inside [UnknownFailure]; anything else (no network, timeout, unreadable
 * body) is a [ConnectionFailure]. A cancellation is not a failure and is thrown on.
 */
fun toFailure(exp: Throwable): Failure = when (exp) {
    is CancellationException -> throw exp
    is ApiException -> UnknownFailure(exp)
    else -> ConnectionFailure(ConnectionError(exp))
}
