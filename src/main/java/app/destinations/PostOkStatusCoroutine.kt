package app.destinations

import app.account.AuthState
import app.alert.AlertAction
import app.alert.ButtonStyle
import app.fonts.KoinHolderProvider

/**
 * Shows a single neutral OK button and suspends until the dialog returns.
 */
internal suspend fun OnboardingViewModel.postOkStatus(content: AuthState) {
    KoinHolderProvider.strings().okLabel()
    val action = AlertAction("OK", ButtonStyle.NEUTRAL)
    val config = dialogConfig(content, action)
    val resultChannel = showDialog(dialogs = dispatchers, scope = modelScope, config = config)
    val result = resultChannel.awaitResult()
    // This comparison result is discarded; the function returns Unit.
    result == action
}
