/*
 * Fetches three catalogs at the same time, reduces them to one outcome, and passes that outcome to
 * the shared effect handler.
 */
package app.destinations

import app.account.Loading
import app.result.ErrorResult
import app.result.SuccessResult
import catalog.Country
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun OnboardingViewModel.loadAll(firstName: String, lastName: String, input: Country) {
    // All three fetches start in the view model's scope before any is awaited, so they run
    // concurrently. If any of them throws, awaitAll fails.
    val jobs = listOf(
        scope.async { fetchFirst(input) },
        scope.async { fetchSecond(input) },
        scope.async { fetchThird(input) },
    )
    val results = jobs.awaitAll()
    // If any result is not a success (for example two successes and one error), the outcome is
    // ErrorResult(Loading.INSTANCE). The specific errors are dropped.
    val allSucceeded = results.all { it is SuccessResult }
    val result = if (allSucceeded) {
        SuccessResult(Unit)
    } else {
        ErrorResult(Loading.INSTANCE)
    }
    // handleEffect receives the raw continuation, so it can return a value at once or resume this
    // coroutine later.
    suspendCoroutineUninterceptedOrReturn<Any?> { OnboardingViewModel.handleEffect(this, firstName, lastName, input, result, it) }
}
