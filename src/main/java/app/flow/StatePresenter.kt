package app.flow

import app.alert.AlertHost
import app.alerts.createAlert
import app.alerts.showAlert
import app.auth2.Auth0Credentials
import app.errors.awaitErrorMessage
import app.errors.showErrorMessage
import app.hud.StateHolder
import app.navigation2.Dispatcher
import app.outcome.ConnectionError
import app.result.Failure
import app.outcome.Success
import app.outcome.TokenFailure
import app.outcome.UnknownError
import app.token.ExpiredToken
import app.token.InvalidToken
import app.verification.CredentialsReadError
import app.verification.NoStoredCredentials
import app.verification.StoredCredentials
import app.verification.VerificationFailure
import app.verification.VerificationSuccess

/**
 * Verifies the entered code, stores the returned credentials and exchanges the stored token.
 */
internal class StatePresenter(
    arguments: FlowArguments,
    alertHost: AlertHost?,
    stateHolder: StateHolder?,
    navigator: Dispatcher,
) : VerificationViewModel(arguments, alertHost, stateHolder, navigator) {

    /**
     * Entering a code here only verifies it; no new code is requested.
     */
    override suspend fun requestCode(tokenInput: String) {
        verifyCode(tokenInput)
    }

    /**
     * A missing entry and a read error both give null, so callers cannot tell them apart.
     */
    suspend fun loadCredentials(): Auth0Credentials? =
        when (val result = credentialsStore.load()) {
            is StoredCredentials -> result.credentials
            is NoStoredCredentials, is CredentialsReadError -> null
        }

    suspend fun currentCredentials(): Auth0Credentials? = loadCredentials()

    /**
     * Exchanges the token and navigates only on success; every failure stays on this screen with
     * an alert or error message.
     */
    suspend fun navigateTo(jwt: String) {
        when (val result = tokenService.exchange(jwt)) {
            is Success -> navigator.navigate(FlowEvent.Verified)
            is Failure -> when (val error = result.error) {
                is ConnectionError -> showErrorMessage(hud, scope)
                is TokenFailure -> when (val cause = error.cause) {
                    is InvalidToken -> showAlert(createAlert(hud, scope) { invalidTokenAlert(cause) })
                    is ExpiredToken -> showAlert(createAlert(hud, scope) { expiredTokenAlert(cause) })
                    else -> awaitErrorMessage(hud, scope)
                }
                is UnknownError -> awaitErrorMessage(hud, scope)
            }
        }
    }

    suspend fun verifyCode(code: String) {
        // The token is read before verification, so the exchange uses the credentials stored
        // before this call, not the ones saved below.
        val token = currentCredentials()?.accessToken
        if (token == null) {
            showAlert(createAlert(hud, scope) { missingCredentialsAlert() })
            return
        }
        when (val result = verificationRepository.verify(target, code)) {
            is VerificationSuccess -> {
                credentialsStore.save(result.credentials)
                // Saving new credentials is expected to leave the session logged in; otherwise
                // this throws IllegalStateException.
                check(session.isLoggedIn) { "App cannot be in this state" }
                navigateTo(token)
            }
            is VerificationFailure -> showAlert(createAlert(hud, scope) { verificationFailedAlert(result) })
        }
    }
}
