/*
 * Suspend function that ignores its scope and asks the owning SearchViewModel to open results.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

internal class ResultCollector(
    private val owner: SearchViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.openResults()
    }
}
