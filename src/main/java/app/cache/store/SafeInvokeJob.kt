/*
 * Runs a suspending block and wraps the outcome in a MergedResult that holds either the returned
 * value or the caught Throwable.
 */
package app.cache.store

import app.util2.b0_2

internal class SafeInvokeJob<T>(
    val block: suspend () -> T
) : suspend (b0_2) -> MergedResult {

    override suspend operator fun invoke(scope: b0_2): MergedResult {
        return try {
            MergedResult(block(), null)
        } catch (e: Throwable) {
            MergedResult(null, e)
        }
    }
}
