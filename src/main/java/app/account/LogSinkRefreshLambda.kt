package app.account

import app.charging4.CatalogRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The refresh that LogSink starts on construction: fetches the country catalog from the server, so
 * that the cached countries it reads are brought up to date.
 */
internal class LogSinkRefreshLambda(
    private val owner: LogSink,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner.countriesLazy.value as CatalogRepository).fetchCountries()
    }
}
