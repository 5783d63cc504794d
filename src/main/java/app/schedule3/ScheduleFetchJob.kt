package app.schedule3

import app.charging.screens.AlertButtonActionFactory
import app.dialog.Dialogs
import app.result.ErrorResult
import app.result.SuccessResult
import app.state2.EmptyState
import app.progress.ChargeStateCombiner
import kotlinx.coroutines.CoroutineScope
/**
 * Saves the week schedule through the tracker keyed by scheduleKey and reports the outcome.
 */
internal class ScheduleFetchJob(

    private val viewModel: TimetableViewModel

) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope)  {

        when (val result =  (ChargeStateCombiner.execute( (ChargeStateCombiner.tracker(viewModel.preferences, scope, AlertButtonActionFactory.scheduleKey)),
            true, WeekScheduleLoader(viewModel)) ))
        {
            is SuccessResult -> {
                // Posting EmptyState signals the save finished.
                viewModel.events.dispatch(EmptyState.instance)
            }
            is ErrorResult   -> {
                // Any error shows the same dialog; the job waits until it is dismissed.
                Dialogs.awaitResult(
                    Dialogs.show(viewModel.sheets,  viewModel.scope,  AlertButtonActionFactory.scheduleErrorDialog)
                )
            }
            else -> {}
        }
    }

}
