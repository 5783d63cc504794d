package app.flow

import app.alert.AlertHost
import app.alert.Alerts
import app.auth.Auth0Error
import app.auth.AuthErrorType
import app.auth.AuthOutcome
import app.auth.AuthService
import app.auth.CredentialsError
import app.auth.CredentialsSuccess2
import app.auth.sendCode
import app.auth2.Auth0Credentials
import app.charging4.UserRepository
import app.database.IxvoVoBase
import app.result.ErrorResult
import app.result.SuccessResult
import errors.showGenericError
import app.hud.StateHolder
import app.navigation2.Dispatcher
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import org.koin.core.component.inject

/**
 * Code check of the change-email flow (ChangeEmailVerificationActivity; Koin builds it from the
 * screen's FlowArguments, ViewModelDefinitions kind 20). The code is sent to the new address,
 * verificationCode. The signed-in account's own credentials are read into phoneNumberState first,
 * so the alert actions (VerificationAction) can save them back.
 */
class SyncViewModel(
    arguments: FlowArguments,
    alertHost: AlertHost,
    stateHolder: StateHolder,
    navigator: Dispatcher,
) : VerificationViewModel(arguments, alertHost, stateHolder, navigator) {

    private val authService: AuthService by inject()

    override suspend fun requestCode(code: String) {
        submit(code)
    }

    /**
     * Sends a new code to [email]. A failure shows its error with the OK action that only clears
     * the code field (ErrorAlertConfigurer kind 0).
     */
    suspend fun resend(email: String) {
        val result = authService.sendCode(email)
        if (result is CredentialsError) {
            Alerts.show(Alerts.build(context, coroutineScope, ErrorAlertConfigurer(Auth0Error(result.error), this, 0)))
        }
    }

    /**
     * Checks [code] for the new address. A good code makes it the account's address, reads the user
     * again and closes the screen (back on the account screen, which shows the new address). A
     * wrong code only clears the field; a network error saves the account's credentials back and
     * stays; any other error saves them back and closes.
     */
    suspend fun submit(code: String) {
        // Without stored credentials checkSessionState has already signed the user out.
        checkSessionState()
        if (phoneNumberState.value == null) return
        when (val outcome = verify(verificationCode, code)) {
            // The new address, proven by its code, becomes the account's: the server merges its
            // sign-in into the account (the account's e-mail is then that address).
            is CredentialsSuccess2 -> when (getRouter().removeAccount(outcome.credentials.accessToken.orEmpty())) {
                is SuccessResult -> {
                    (getFlowController() as UserRepository).fetchUser()
                    navigator.dispatch(CloseAction.INSTANCE)
                }
                is ErrorResult -> showGenericError(context as AlertHost, coroutineScope)
            }
            is Auth0Error -> {
                val kind = when (outcome.error) {
                    AuthErrorType.InvalidCode -> 0
                    AuthErrorType.NetworkError -> 2
                    else -> 1
                }
                Alerts.show(Alerts.build(context, coroutineScope, ErrorAlertConfigurer(outcome, this, kind)))
            }
        }
    }

    /** Signs in with the e-mailed one-time code (passwordless e-mail connection). */
    private suspend fun verify(email: String, code: String): AuthOutcome = try {
        CredentialsSuccess2(Auth0Credentials(AuthenticationAPIClient(authService.auth0).loginWithEmail(email, code).await()))
    } catch (e: AuthenticationException) {
        Auth0Error(IxvoVoBase.mapException(e))
    }
}
