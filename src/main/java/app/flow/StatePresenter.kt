/*
 * requestCode hands the input to verifyCode. verifyCode needs a stored access token, verifies the
 * code against verificationCode, saves the returned credentials and then passes that earlier token
 * to the router's removeAccount. A missing token, a refused code and each removeAccount failure
 * end either in an alert, built through createAlert and shown with Alerts.show, or in the shared
 * error helpers.
 */
package app.flow

import app.alert.AlertHost
import app.alert.Alerts
import app.alert.Alerts.show as showAlert
import app.auth2.Auth0Credentials
import errors.showGenericError as awaitErrorMessage
import errors.showErrorMessage as showMessage
import app.hud.StateHolder
import app.navigation2.Dispatcher
import app.result.ConnectionFailure as ConnectionError
import app.result.ErrorResult as Failure
import app.result.SuccessResult as Success
import app.result.KnownApiFailure as TokenFailure
import app.result.UnknownFailure as UnknownError
import app.charging4.UserNotFound3 as ExpiredToken
import app.charging4.BadRequest as InvalidToken
import app.auth.CredentialsLoaded as StoredCredentials
import app.auth.Auth0Error as VerificationFailure
import app.auth.CredentialsSuccess2 as VerificationSuccess
import app.alert.AlertBuilder
import app.auth.AuthService
import app.auth.CredentialsRepository
import app.database.ErrorTexts
import app.flow.signInWithCode as verify
import app.fonts.appStrings
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject

/**
 * Verifies the entered code, stores the returned credentials and exchanges the stored token.
 */
internal class StatePresenter(
    arguments: FlowArguments,
    alertHost: AlertHost,
    stateHolder: StateHolder,
    navigator: Dispatcher,
) : VerificationViewModel(arguments, alertHost, stateHolder, navigator) {

    // The services and alerts this flow names, under the names the base and the app hold them by.
    private val hud get() = context as AlertHost
    /**
     * A getter, so getSession() runs on each access, and load or save act on whatever session it
     * returns at that moment.
     */
    private val credentialsStore get() = getSession()
    private suspend fun CredentialsRepository.load() = getCredentials()
    private fun CredentialsRepository.save(credentials: Auth0Credentials) = saveCredentials(credentials)
    /**
     * Koin resolves this lazily on first use, so a missing AuthService binding fails only once a
     * stored token lets verifyCode reach the verify call.
     */
    private val verificationRepository: AuthService by inject()
    private val target get() = verificationCode
    /**
     * Runs content on the AlertBuilder that Alerts.build passes in, so the alert extensions below
     * can serve as the builder block.
     */
    private fun createAlert(host: AlertHost, scope: CoroutineScope, content: AlertBuilder.() -> Unit) = Alerts.build(host, scope) { it.content() }
    /** The connection error: its message with OK. */
    private suspend fun showErrorMessage(host: AlertHost, scope: CoroutineScope) = showMessage(host, appStrings().checkConnectionError(), scope)
    /** No stored credentials (UiActionLambda kind 21): OK signs out and opens sign-in (ReloadAction 2). */
    private fun AlertBuilder.missingCredentialsAlert() { title = appStrings().errorDialogTitle(); message = appStrings().reloadMessage(); addPositiveAction("OK", ReloadAction(this@StatePresenter, 2)) }
    /** The code was refused (LambdaDispatcher kind 27): OK clears the code (ReloadAction 1). */
    private fun AlertBuilder.verificationFailedAlert(result: VerificationFailure) { title = ErrorTexts.titleFor(result.error); message = ErrorTexts.messageFor(result.error); addPositiveAction("OK", ReloadAction(this@StatePresenter, 1)) }
    /** The server's problem details with OK (as AlertConfigurator shows BadRequest and UserNotFound3). */
    private fun AlertBuilder.invalidTokenAlert(cause: InvalidToken) { title = cause.problemDetails.title; message = cause.problemDetails.detail; addPositiveAction("OK") {} }
    /**
     * Same shape as invalidTokenAlert; OK runs an empty lambda, so neither token alert changes any
     * state.
     */
    private fun AlertBuilder.expiredTokenAlert(cause: ExpiredToken) { title = cause.problemDetails.title; message = cause.problemDetails.detail; addPositiveAction("OK") {} }

    override suspend fun requestCode(tokenInput: String) {
        verifyCode(tokenInput)
    }

    /**
     * Any load result other than StoredCredentials, failures included, yields null, which
     * verifyCode treats the same as having no credentials.
     */
    suspend fun loadCredentials(): Auth0Credentials? =
        when (val result = credentialsStore.load()) {
            is StoredCredentials -> result.credentials
            else -> null
        }

    suspend fun currentCredentials(): Auth0Credentials? = loadCredentials()

    /**
     * Only Success navigates, with EmptyAction.INSTANCE. A ConnectionError shows the connection
     * message, while InvalidToken and ExpiredToken show the server's problem title and detail. Any
     * other known failure, and any unknown failure, shows the generic error.
     */
    suspend fun navigateTo(jwt: String) {
        when (val result = getRouter().removeAccount(jwt)) {
            is Success -> navigator.navigate(EmptyAction.INSTANCE)
            is Failure -> when (val error = result.error) {
                is ConnectionError -> showErrorMessage(hud, scope)
                is TokenFailure -> when (val cause = error.knownApiError) {
                    is InvalidToken -> showAlert(createAlert(hud, scope) { invalidTokenAlert(cause) })
                    is ExpiredToken -> showAlert(createAlert(hud, scope) { expiredTokenAlert(cause) })
                    else -> awaitErrorMessage(hud, scope)
                }
                is UnknownError -> awaitErrorMessage(hud, scope)
            }
        }
    }

    suspend fun verifyCode(code: String) {
        // Captured before verification, so navigateTo receives this stored token rather than the
        // access token in result.credentials.
        val token = currentCredentials()?.accessToken
        if (token == null) {
            showAlert(createAlert(hud, scope) { missingCredentialsAlert() })
            return
        }
        when (val result = verificationRepository.verify(target, code)) {
            is VerificationSuccess -> {
                credentialsStore.save(result.credentials)
                // check throws IllegalStateException when the session manager does not report
                // valid credentials after the save, so navigateTo never runs in that case.
                check(getSession().manager.hasValidCredentials()) { "App cannot be in this state" }
                navigateTo(token)
            }
            is VerificationFailure -> showAlert(createAlert(hud, scope) { verificationFailedAlert(result) })
        }
    }
}
