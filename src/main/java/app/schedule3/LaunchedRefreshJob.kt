package app.schedule3

import app.alert.AlertAction
import app.alert.AlertHost
import app.alert.ButtonStyle
import app.config.AppConfig
import datetime.DateTime
import app.fonts.KoinHolderProvider as ChartAlignment
import app.hud.HudConfig
import app.hud.StateHolder
import app.loading.withLoadingIndicator
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.result.UnknownFailure
import app.state2.EmptyState
import dialogs.awaitChoice
import dialogs.showAlert
import errors.showGenericError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
/**
 * Coroutine body that saves the departure and, on failure, shows a dialog; a connection failure
 * offers a retry that relaunches this job.
 */
internal class LaunchedRefreshJob(

    private val viewModel: DeparturesViewModel,

    private val date: DateTime,

    private val message: String,

    completion: Continuation<*>?

) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope)  {

        // Runs the save with the loading indicator shown; success posts EmptyState so observers
        // see the refresh finished.
        val hud = (viewModel.preferences as StateHolder).newSession(HudConfig(), scope)
        when (val result = withLoadingIndicator(hud, true) { SaveSettingsJob(viewModel, date).run() }) {
            is SuccessResult -> { viewModel.events.dispatch(EmptyState.instance) }
            is ErrorResult -> {
                // Only connection failures get a retry choice; other known or unknown failures
                // show the generic error dialog.
                when (result.error) {
                    is ConnectionFailure -> {
                        val cancel = AlertAction(ChartAlignment.strings().cancelLabel(), ButtonStyle.CANCEL)
                        val retry = AlertAction(ChartAlignment.strings().retryLabel(), ButtonStyle.POSITIVE)
                        // Suspends until the user picks an action; the result is compared by
                        // identity against the two actions built above.
                        val action = awaitChoice(
                            showAlert(viewModel.settings as AlertHost, viewModel.scope, AlertConfigurator(message, cancel, retry, 0))
                        )
                        when (action) {
                            retry -> {
                                // Run the refresh again with the current title
                                val title = (viewModel.unitsLazy.value as AppConfig).appName
                                // The retry gets a fresh title from the current config rather than
                                // this job's message, so the dialog text can change between
                                // attempts.
                                viewModel.scope.launch(block = LaunchedRefreshJob(viewModel, date, title, null))
                            }
                            cancel -> {}
                        }
                    }
                    is KnownApiFailure, is UnknownFailure -> {
                        // Waiting only keeps this job alive until the dialog closes.
                        showGenericError(viewModel.settings as AlertHost, viewModel.scope)
                    }
                }
            }
        }
    }

}
