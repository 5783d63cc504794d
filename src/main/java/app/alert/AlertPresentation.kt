package app.alert

import app.lifecycle.LifecycleEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

/**
 * Re-applies the presenter's state whenever the shown screen or the presentation state changes,
 * on the main thread (dialogs are made and shown there, whichever scope the presenter lives in).
 */
internal suspend fun collectPresentation(presenter: AlertPresenter) = combine(
    presenter.lifecycleObserver.state,
    presenter.state
) { host, state -> host to state }.collect { (host, state) ->
    withContext(Dispatchers.Main) { EventLogger.present(presenter, host as LifecycleEvent?, state as PresentationState) }
}
