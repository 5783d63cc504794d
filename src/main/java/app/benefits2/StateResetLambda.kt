/*
 * Resets the tariff savings state by fetching the account for today with an open end day and then
 * clearing savingsStateSource. StateResetLambda wraps this as a coroutine block.
 */
package app.benefits2

import app.convert.toCalendarDay
import app.charging4.SavingsRepository
import kotlinx.datetime.Clock

internal suspend fun TariffSavingsViewModel.stateResetLambda() {
        val day = Clock.System.now().toCalendarDay()
        val stateCache = savingsRepositoryLazy.value as SavingsRepository
        stateCache.fetchAccount(Pair(day, null))
        // The flag is cleared only after fetchAccount returns, so if the fetch throws, it keeps
        // its old value.
        savingsStateSource.value = false
}

/** The launch block TariffSavingsViewModel starts: runs [stateResetLambda] in the view model's scope. */
internal class StateResetLambda(
    private val viewModel: TariffSavingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.stateResetLambda()
}
