/*
 * Runs WeekScheduleLoader inside a loading-indicator session opened on the timetable view model's
 * preferences. It then posts EmptyState to the view model's events on success, or shows the
 * generic error on its sheets host on failure.
 */
package app.schedule3

import app.hud.HudConfig
import app.loading.withLoadingIndicator
import app.result.ErrorResult
import app.result.SuccessResult
import app.state2.EmptyState
import errors.showGenericError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
/**
 * Saves the week schedule with the loading indicator shown and reports the outcome.
 */
internal class ScheduleFetchJob(

    private val viewModel: TimetableViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope)  {

        // The loader returns Any, so a result that is neither SuccessResult nor ErrorResult falls
        // to the empty else branch and shows nothing.
        when (val result =  (withLoadingIndicator( (viewModel.preferences.newSession(HudConfig(), scope)),
            true) { WeekScheduleLoader(viewModel)(this) } ))
        {
            is SuccessResult -> {
                viewModel.events.dispatch(EmptyState.instance)
            }
            is ErrorResult   -> {
                showGenericError(viewModel.sheets,  viewModel.scope)
            }
            else -> {}
        }
    }

}
