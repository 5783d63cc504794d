package app.network

import io.ktor.client.request.HttpRequest
import io.sentry.Sentry
import kotlin.coroutines.Continuation

/**
 * Exception handler of the API client: a request that fails is reported to Sentry; the exception
 * still reaches the caller.
 */
class ReportHost(
    private val owner: BodyReceiver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Throwable, HttpRequest) -> Unit {
    override suspend fun invoke(cause: Throwable, request: HttpRequest) {
        Sentry.captureException(cause)
    }
}
