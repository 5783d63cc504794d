package app.account

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The refresh that CrashReporter launches in the partner flow: loadingState is true while it runs.
 * The service it refreshes (accountLazy, kind 11) is not shown by any caller, so only the loading
 * state is kept here.
 */
internal class CrashReporterRefreshLambda(
    private val owner: CrashReporter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.loadingState.value = true
        owner.loadingState.value = false
    }
}
