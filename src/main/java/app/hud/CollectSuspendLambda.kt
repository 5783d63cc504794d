package app.hud

import kotlinx.coroutines.flow.combine
import xt.StateHolder

/**
 * Re-applies the dialog's latest state whenever the holder or the dialog emits.
 */
internal suspend fun collectDialogState(
    holder: StateHolder<*>,
    dialog: LoadingIndicatorDialog
) = combine(
    holder.stateFlow,
    dialog.state
) { _, state -> state }.collect { state -> dialog.setState(state) }
