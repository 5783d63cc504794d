/*
 * Submits the consent checklist when the dialog is showing. If allRequiredAccepted() holds, each
 * selected item's agreement is stored; otherwise an alert asks the user to accept the terms and
 * waits for their choice.
 */
package app.consent

import agreement.UserAgreement
import app.alert.AlertAction
import app.alert.ButtonStyle
import app.fonts.strings
import dialogs.awaitChoice
import dialogs.showAlert
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ConsentScreenModel.syncSuspendLambda() {
    val showing = dialogState.invoke()
    if (showing && allRequiredAccepted()) {
        // confirmed is true only while agreements are being stored and selections may be cleared.
        confirmed.value = true
        val accepted = consentItems.mapNotNull { item ->
            val isSelected = item.selected.value
            if (isSelected) {
                val agreement = item.agreement
                UserAgreement(agreement.id).also {
                    // The map is keyed by agreement type, so a later selected item of the same
                    // type replaces an earlier one.
                    lazyStore.value.agreementsMap.put(agreement.type, it)
                }
            } else null
        }
        val shouldClear = buttonIcon.invoke()
        // Selections are cleared only when buttonIcon returns false.
        if (!shouldClear) {
            clearSelections()
        }
        confirmed.value = false
    } else if (showing && !allRequiredAccepted()) {
        val dialog = showAlert(alertBuilder, this) {
            it.title = strings().missingConsentTitle()
            it.message = strings().acceptTermsRequiredMessage()
            it.actions.add(AlertAction(strings().okLabel(), ButtonStyle.NEUTRAL))
        }
        awaitChoice(dialog)
    }
}

/** The submit of the model's checklist, launched in the model itself. */
class SyncSuspendLambda(private val model: ConsentScreenModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.syncSuspendLambda()
}
