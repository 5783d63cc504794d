/*
 * Signs a user in with a one-time code through the Auth0 passwordless e-mail login, then loads the
 * user's accounts and removes the account whose id token comes from the stored session.
 * resolveAndOpen drives the sequence: checkSessionState, verify, checkStoredSessionState, saving
 * the new credentials, then continueWithAccounts. storedAccountState holds the credentials read
 * before the new ones are saved. On most failure paths the credentials held in phoneNumberState
 * are cast to Auth0Credentials and written back to the session.
 */
package app.flow

import app.charging4.BadRequest
import app.charging4.UnauthorizedUser
import app.charging4.UserNotFound
import app.charging4.UserNotFound2
import app.charging4.UserNotFound3
import app.auth.Auth0Error
import app.auth.AuthOutcome
import app.auth.AuthService
import app.auth.CredentialsLoaded as CredentialsSuccess
import app.auth.CredentialsSuccess2
import app.auth.ManagerFailure as ManagerError
import app.auth.NoCredentials2 as NoCredentials
import app.auth2.Auth0Credentials
import app.database.IxvoVoBase
import app.alert.AlertHost
import app.navigation2.Dispatcher
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import errors.showErrorMessage
import errors.showGenericError
import kotlinx.coroutines.flow.MutableStateFlow
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.result.UnknownFailure
import app.hud.StateHolder
import org.koin.core.component.inject

class LaunchFlow(
    arguments: FlowArguments,
    alertHost: AlertHost,
    stateHolder: StateHolder,
    navigator: Dispatcher
) : VerificationViewModel(arguments, alertHost, stateHolder, navigator) {

    /**
     * Resolved lazily through Koin; its auth0 instance builds the authentication client in verify.
     */
    private val authService: AuthService by inject()

    /** The account's credentials stored before this flow signed in with the code. */
    private val storedAccountState = MutableStateFlow<Auth0Credentials?>(null)

    /**
     * Sends every code request through the full sign-in sequence.
     */
    override suspend fun requestCode(code: String) {
        resolveAndOpen(code)
    }

    /**
     * Calls getAccounts(false), so this path depends on the new credentials already being in the
     * session when it is reached from resolveAndOpen.
     */
    suspend fun continueWithAccounts() {
        when (val result = getRouter().getAccounts(false)) {
            is SuccessResult -> {
                // The result is read as a list, and an empty list shows an error and closes the
                // screen instead of removing anything.
                if ((result.result as List<*>).isEmpty()) {
                    awaitAndClose()
                    return
                }
                // When reached from resolveAndOpen, this reads the credentials that verify
                // returned, since they were saved just before.
                when (val outcome = getSession().getCredentials()) {
                    is CredentialsSuccess -> {
                        // Phone credentials are saved before removal is tried, while idToken is
                        // still taken from the outcome read on the line above.
                        getSession().saveCredentials(phoneNumberState.value as Auth0Credentials)
                        val idToken = outcome.credentials.idToken
                        // Without an id token, no removal request is sent.
                        if (idToken == null) {
                            showGenericError(context as AlertHost, coroutineScope)
                            getSession().saveCredentials(phoneNumberState.value as Auth0Credentials)
                            return
                        }
                        when (val removalResult = getRouter().removeAccount(idToken)) {
                            is SuccessResult -> {
                                // The stored account only replaces the phone credentials on
                                // success; storedAccountState must have been set by
                                // checkStoredSessionState, or the !! throws.
                                getSession().saveCredentials(storedAccountState.value!!)
                                // Runs only after the stored account's credentials are back in the
                                // session.
                                navigator.navigate(EmptyAction.INSTANCE)
                            }
                            is ErrorResult -> when (val failure = removalResult.error) {
                                is ConnectionFailure -> {
                                    // Connection failures shown after restoring credentials; other
                                    // failures below show the error first.
                                    getSession().saveCredentials(phoneNumberState.value as Auth0Credentials)
                                    showGenericError(context as AlertHost, coroutineScope)
                                }
                                is KnownApiFailure -> {
                                    // Only UserNotFound3 shows the server's own text; any other
                                    // known error shows the generic message.
                                    when (val apiError = failure.knownApiError) {
                                        is UserNotFound3 -> showApiError(apiError)
                                        else -> showGenericError(context as AlertHost, coroutineScope)
                                    }
                                    getSession().saveCredentials(phoneNumberState.value as Auth0Credentials)
                                }
                                is UnknownFailure -> {
                                    showGenericError(context as AlertHost, coroutineScope)
                                    getSession().saveCredentials(phoneNumberState.value as Auth0Credentials)
                                }
                            }
                        }
                    }
                    // Both a missing credential set and a manager failure leave the session
                    // holding the phone credentials.
                    NoCredentials.INSTANCE,
                    is ManagerError -> {
                        showGenericError(context as AlertHost, coroutineScope)
                        getSession().saveCredentials(phoneNumberState.value as Auth0Credentials)
                    }
                }
            }
            is ErrorResult -> when (val failure = result.error) {
                is ConnectionFailure,
                is UnknownFailure -> showGenericError(context as AlertHost, coroutineScope)
                is KnownApiFailure -> when (val apiError = failure.knownApiError) {
                    is UserNotFound,
                    is UserNotFound2 -> {
                        // Drops all locally kept session data before closing
                        clearAll()
                        // Shows an error, navigates with CloseAction and then saves the phone
                        // credentials.
                        awaitAndClose()
                    }
                    is UnauthorizedUser,
                    is BadRequest -> showGenericError(context as AlertHost, coroutineScope)
                    is UserNotFound3 -> {
                        // Unlike UnauthorizedUser and BadRequest, this case also puts the phone
                        // credentials back.
                        showApiError(apiError)
                        getSession().saveCredentials(phoneNumberState.value as Auth0Credentials)
                    }
                }
            }
        }
    }

    /**
     * Reads the stored credentials before resolveAndOpen saves the new ones.
     */
    suspend fun checkStoredSessionState() {
        when (val outcome = getSession().getCredentials()) {
            // Remembers the credentials stored before the new ones are saved
            is CredentialsSuccess -> storedAccountState.value = outcome.credentials
            // storedAccountState is left unchanged on these paths, so on a first call it stays
            // null and resolveAndOpen stops.
            NoCredentials.INSTANCE,
            is ManagerError -> {
                clearAll()
                showGenericError(context as AlertHost, coroutineScope)
            }
        }
    }

    /**
     * The alert is awaited, then the screen closes; the phone credentials are saved only after
     * the alert is awaited.
     */
    suspend fun awaitAndClose() {
        // The screen is closed with CloseAction before the phone credentials are saved.
        showGenericError(context as AlertHost, coroutineScope)
        navigator.navigate(CloseAction.INSTANCE)
        getSession().saveCredentials(phoneNumberState.value as Auth0Credentials)
    }

    /** Shows the server's description of a known API error; suspends until it is dismissed. */
    private suspend fun showApiError(error: UserNotFound3) {
        val details = error.problemDetails
        // The detail is preferred, then the title.
        showErrorMessage(context as AlertHost, details.detail ?: details.title ?: "", coroutineScope)
    }

    /** Signs in with the e-mailed one-time code (passwordless e-mail connection). */
    private suspend fun verify(email: String, code: String): AuthOutcome = try {
        // loginWithEmail builds an Auth0 request and await suspends until it completes; the
        // returned credentials are wrapped in Auth0Credentials.
        CredentialsSuccess2(Auth0Credentials(AuthenticationAPIClient(authService.auth0).loginWithEmail(email, code).await()))
    } catch (e: AuthenticationException) {
        // Only AuthenticationException is turned into Auth0Error through IxvoVoBase.mapException;
        // any other exception propagates to the caller.
        Auth0Error(IxvoVoBase.mapException(e))
    }

    /**
     * Order matters: read the account's credentials, authenticate, remember the old credentials,
     * save the new ones, then load accounts.
     */
    suspend fun resolveAndOpen(code: String) {
        // A null phoneNumberState after this check ends the flow, because every later failure path
        // casts and restores that value.
        checkSessionState()
        if (phoneNumberState.value == null) return
        // verificationCode is passed as the e-mail argument of the login.
        val outcome = verify(verificationCode, code)
        when (outcome) {
            is CredentialsSuccess2 -> {
                val credentials = outcome.credentials
                checkStoredSessionState()
                // Stops before saving, so a failed read leaves the session untouched by the new
                // credentials.
                if (storedAccountState.value == null) return
                getSession().saveCredentials(credentials)
                continueWithAccounts()
            }
            is Auth0Error -> {
                showGenericError(context as AlertHost, coroutineScope)
                // Clears the entered code so a new one must be typed.
                codeInput.value = ""
            }
        }
    }
}
