package app.flow

import app.alerts.createAlert
import app.alerts.showAlertAndWait
import app.verification.CodeSendFailed
import app.verification.CodeSent
import kotlinx.coroutines.CoroutineScope

class InitCoroutine(
    private val scope: CoroutineScope,
    private val presenter: VerificationViewModel
) {
    /**
     * Clears the code and sends a fresh one, keeping isLoading true only while sending.
     */
    suspend operator fun invoke() {
        presenter.code.value = ""
        presenter.isLoading.value = true
        when (presenter.verificationRepository.sendCode(presenter.target)) {
            is CodeSent -> presenter.isLoading.value = false
            is CodeSendFailed -> {
                presenter.isLoading.value = false
                // Suspends until the alert is dismissed, so this call does not return before then.
                showAlertAndWait(createAlert(presenter.hud, scope) { sendCodeFailedAlert() })
            }
            else -> Unit
        }
    }
}
