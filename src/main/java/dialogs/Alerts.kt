package dialogs

import app.alert.AlertAction
import app.alert.AlertBuilder
import app.alert.AlertHost
import app.alert.AlertPresenter
import app.alert.AlertStyle
import app.alert.HiddenPresentation
import app.alert.ShowingPresentation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Builds an alert with [content] and hands it to a presenter on the screen that [host] follows;
 * the presenter lives in [scope] and shows nothing until [awaitChoice] is called.
 */
fun showAlert(host: AlertHost, scope: CoroutineScope, content: (AlertBuilder) -> Any?): AlertPresenter {
    val builder = AlertBuilder(AlertStyle.ALERT)
    content(builder)
    return AlertPresenter(builder.build(), host.lifecycleManager, scope)
}

/**
 * Shows the presenter's alert and suspends until the user picks an action (null when the alert is
 * cancelled); the alert is then hidden, as it is when the waiting coroutine is cancelled.
 */
suspend fun awaitChoice(presenter: AlertPresenter): AlertAction? = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { presenter.state.value = HiddenPresentation.INSTANCE }
    presenter.state.value = ShowingPresentation(true, { action: Any? ->
        presenter.state.value = HiddenPresentation.INSTANCE
        if (continuation.isActive) continuation.resume(action as AlertAction?)
    }, {})
}
