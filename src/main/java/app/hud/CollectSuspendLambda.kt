/*
 * Pushes the dialog's latest state back into it whenever the holder's state or the dialog's state
 * emits.
 */
package app.hud

import kotlinx.coroutines.flow.combine
import app.lifecycle.LifecycleManager

internal suspend fun collectDialogState(
    holder: LifecycleManager,
    dialog: LoadingIndicatorDialog
) = combine(
    holder.state,
    dialog.state
) { _, state -> state }.collect { state -> dialog.setState(state) }
