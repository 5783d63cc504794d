package app.consent

import agreement.UserAgreement
import app.dialogs.awaitDialog
import app.dialogs.createDialog
import app.prompts.ConsentPrompt

suspend fun ConsentScreenModel.syncSuspendLambda() {
    val showing = dialogState.invoke()
    // Nothing happens when the dialog is not showing.
    if (showing && allRequiredAccepted()) {
        // confirmed stays true only while the selected agreements are written to the store.
        confirmed.update(true)
        val accepted = consentItems.mapNotNull { item ->
            val isSelected = item.selected.value
            if (isSelected) {
                val agreement = item.agreement
                UserAgreement(agreement.id).also {
                    // Each selected item's agreement replaces any earlier entry of the same type.
                    lazyStore.value.agreementsMap.put(agreement.type, it)
                }
            } else null
        }
        val shouldClear = buttonIcon.invoke()
        if (!shouldClear) {
            clearSelections()
        }
        confirmed.update(false)
    } else if (showing && !allRequiredAccepted()) {
        val dialog = createDialog(alertBuilder, this, ConsentPrompt.REQUIRED_MISSING)
        awaitDialog(dialog)
    }
}
