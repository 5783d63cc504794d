package app.schedule3

import app.alert.AlertAction
import app.alert.ButtonStyle
import app.config.AppConfig
import datetime.DateTime
import app.dialog.Dialogs
import app.fonts.KoinHolderProvider as ChartAlignment
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.result.UnknownFailure
import app.charging.screens.AlertButtonActionFactory
import app.state2.EmptyState
import app.progress.ChargeStateCombiner
import kotlinx.coroutines.CoroutineScope
/**
 * Coroutine body that refreshes departures and, on failure, shows a dialog; a connection failure
 * offers a retry that relaunches this job.
 */
internal class LaunchedRefreshJob(

    private val viewModel: DeparturesViewModel,

    private val date: DateTime,

    private val message: String

) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope)  {

        // Runs the report through the tracker keyed by refreshKey; success posts EmptyState so
        // observers see the refresh finished.
        when (val result = ChargeStateCombiner.execute(
                (ChargeStateCombiner.tracker(viewModel.preferences, scope, AlertButtonActionFactory.refreshKey)),
                true,
                ReportHost(viewModel, date, null))
        ) {
            is SuccessResult -> { viewModel.events.dispatch(EmptyState.instance) }
            is ErrorResult -> {
                // Only connection failures get a retry choice; other known or unknown failures
                // show a fixed error dialog.
                when (result.error) {
                    is ConnectionFailure -> {
                        val cancel = AlertAction(ChartAlignment.strings().cancelLabel(), ButtonStyle.CANCEL)
                        val retry = AlertAction(ChartAlignment.strings().retryLabel(), ButtonStyle.POSITIVE)
                        // Suspends until the user picks an action; the result is compared by
                        // identity against the two actions built above.
                        val action = Dialogs.awaitResult(
                            Dialogs.show(viewModel.sheets, viewModel.scope, AlertBuilder(message, cancel, retry, 0))
                        )
                        when (action) {
                            retry -> {
                                // Run the refresh again with the current title
                                val title = (viewModel.unitsLazy.value as AppConfig).appName
                                // The retry gets a fresh title from the current config rather than
                                // this job's message, so the dialog text can change between
                                // attempts.
                                gl.d_2.z(viewModel.scope, null, null, LaunchedRefreshJob(viewModel, date, title), 3)
                            }
                            cancel -> {}
                        }
                    }
                    is KnownApiFailure, is UnknownFailure -> {
                        // The returned action is ignored; waiting only keeps this job alive until
                        // the dialog closes.
                        Dialogs.awaitResult(
                            Dialogs.show(viewModel.sheets, viewModel.scope, AlertButtonActionFactory.refreshErrorDialog)
                        )
                    }
                }
            }
        }
    }

}
