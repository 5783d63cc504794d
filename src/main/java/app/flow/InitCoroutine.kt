/*
 * Clears the code input, raises loadingState and calls sendCode for the presenter's
 * verificationCode on the AuthService that Koin resolves; SuccessState and CredentialsError both
 * lower the flag, and CredentialsError also shows a generic error.
 */
package app.flow

import app.alert.AlertHost
import app.auth.AuthService
import app.auth.CredentialsError
import app.auth.SuccessState
import app.auth.sendCode
import errors.showGenericError
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class InitCoroutine(
    private val scope: CoroutineScope,
    private val presenter: VerificationViewModel
) : KoinComponent {
    suspend operator fun invoke() {
        presenter.codeInput.value = ""
        presenter.loadingState.value = true
        when (get<AuthService>().sendCode(presenter.verificationCode)) {
            is SuccessState -> presenter.loadingState.value = false
            is CredentialsError -> {
                presenter.loadingState.value = false
                // The cast throws ClassCastException unless the presenter's context is an
                // AlertHost.
                showGenericError(presenter.context as AlertHost, scope)
            }
            else -> Unit
        }
    }
}
