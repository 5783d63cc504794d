package app.picker.model

import kotlinx.coroutines.flow.combine

/**
 * Re-applies the picker host's state whenever the screen it is attached to or its state changes.
 */
internal suspend fun collectPickerPresentation(host: PickerDialogHost) = combine(
    host.lifecycleManagerObserver.state,
    host.stateFlow
) { screen, state -> screen to state }.collect { (screen, state) ->
    DialogCoroutine.present(host, screen as lifecycle.LifecycleListener?, state as PickerState)
}
