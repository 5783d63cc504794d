package app.alert

import app.lifecycle.LifecycleEvent
import kotlinx.coroutines.flow.combine

/**
 * Re-applies the presenter's state whenever the shown screen or the presentation state changes.
 */
internal suspend fun collectPresentation(presenter: AlertPresenter) = combine(
    presenter.lifecycleObserver.state,
    presenter.state
) { host, state -> host to state }.collect { (host, state) ->
    EventLogger.present(presenter, host as LifecycleEvent?, state as PresentationState)
}
