package app.flow

import androidx.lifecycle.viewModelScope as lifecycleScope
import app.account.AccountRepository
import app.charging4.BadRequest
import app.account.RequestRejected
import app.charging4.UnauthorizedUser
import app.charging4.UserNotFound
import app.charging4.UserNotFound2
import app.charging4.UserNotFound3
import app.alert.awaitAlert
import app.alert.createAlert
import app.alert.launchAlert
import app.auth.AuthError
import app.auth.AuthServiceImpl
import app.auth.CredentialsLoaded
import app.auth.CredentialsSuccess2
import app.auth.ManagerFailure
import app.auth.NoCredentials2
import app.common.loadAccounts
import app.common.showError
import app.common.showErrorAsync
import app.alert.AlertHost
import app.navigation2.Dispatcher
import app.account.ProfileState
import app.profile.ProfileStateStoreImpl
import app.profile.ReportCache
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.result.UnknownFailure
import app.state.AppStatusImpl
import app.hud.StateHolder
import org.koin.core.component.get

/**
 * Verification flow that authenticates a phone number, checks the account list and removes the
 * account tied to the loaded credentials before opening home.
 */
class LaunchFlow(
    arguments: FlowArguments,
    alertHost: AlertHost?,
    stateHolder: StateHolder?,
    navigator: Dispatcher
) : VerificationViewModel(arguments, alertHost, stateHolder, navigator) {

    /**
     * Resolved from the Koin container on first use; the synchronized mode means concurrent first
     * reads get one instance.
     */
    private val reportCache: ReportCache by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ReportCache>() }

    override suspend fun requestCode(phone: String) {
        resolveAndOpen(phone)
    }

    private suspend fun continueWithAccounts() {
        when (val result = loadAccounts(router)) {
            is SuccessResult -> {
                if (result.result.isEmpty()) {
                    awaitAndClose()
                    return
                }
                when (val outcome = sessionManager.loadCredentials()) {
                    is CredentialsLoaded -> {
                        // The phone credentials are saved before the token check, so every exit
                        // below starts from the same stored state.
                        sessionManager.saveCredentials(phoneNumberState.value!!)
                        val idToken = outcome.credentials.idToken
                        if (idToken == null) {
                            showError(context, lifecycleScope)
                            sessionManager.saveCredentials(phoneNumberState.value!!)
                            return
                        }
                        // Removal needs the cast to AccountRepository; any other router type fails
                        // here with a ClassCastException.
                        when (val removalResult = (router as AccountRepository).removeAccount(idToken)) {
                            is SuccessResult -> {
                                reportCache.clearReports()
                                // The stored account only replaces the phone credentials on
                                // success; storedAccountState must have been set by
                                // checkStoredSessionState, or the !! throws.
                                sessionManager.saveCredentials(storedAccountState.value!!)
                                navigator.navigate(FlowDestination.HOME)
                            }
                            is ErrorResult -> when (val failure = removalResult.error) {
                                is ConnectionFailure -> {
                                    sessionManager.saveCredentials(phoneNumberState.value!!)
                                    showErrorAsync(context, lifecycleScope)
                                }
                                is KnownApiFailure -> {
                                    when (val apiError = failure.knownApiError) {
                                        is UserNotFound3 -> awaitAlert(createAlert(context, lifecycleScope) { error = apiError })
                                        is RequestRejected -> awaitAlert(createAlert(context, lifecycleScope) { error = apiError })
                                        else -> showError(context, lifecycleScope)
                                    }
                                    // Runs after either alert is awaited or the generic error is
                                    // shown, so the phone credentials are restored on every known
                                    // API failure.
                                    sessionManager.saveCredentials(phoneNumberState.value!!)
                                }
                                is UnknownFailure -> {
                                    showError(context, lifecycleScope)
                                    sessionManager.saveCredentials(phoneNumberState.value!!)
                                }
                            }
                        }
                    }
                    is NoCredentials2,
                    is ManagerFailure -> {
                        showError(context, lifecycleScope)
                        sessionManager.saveCredentials(phoneNumberState.value!!)
                    }
                }
            }
            is ErrorResult -> when (val failure = result.error) {
                is ConnectionFailure,
                is UnknownFailure -> showError(context, lifecycleScope)
                is KnownApiFailure -> when (val apiError = failure.knownApiError) {
                    is UserNotFound,
                    is UserNotFound2 -> {
                        // Drops all locally kept session data before closing
                        sessionManager.clear()
                        (profileStateStore as ProfileStateStoreImpl).setState(ProfileState.SIGNED_OUT)
                        tracker.reset()
                        preferences.clear()
                        notificationSettings.reset()
                        subscriptions.clear()
                        awaitAndClose()
                    }
                    is UnauthorizedUser,
                    is BadRequest -> showError(context, lifecycleScope)
                    is UserNotFound3 -> {
                        awaitAlert(createAlert(context, lifecycleScope) { error = apiError })
                        sessionManager.saveCredentials(phoneNumberState.value!!)
                    }
                    is RequestRejected -> {
                        awaitAlert(createAlert(context, lifecycleScope) { error = apiError })
                        sessionManager.saveCredentials(phoneNumberState.value!!)
                    }
                }
            }
        }
    }

    /**
     * Must run before the new credentials are saved, or storedAccountState would hold the
     * just-authenticated credentials instead of the earlier ones.
     */
    private suspend fun checkStoredSessionState() {
        when (val outcome = sessionManager.loadCredentials()) {
            // Remembers the credentials stored before the new ones are saved
            is CredentialsLoaded -> storedAccountState.set(outcome.credentials)
            // ManagerFailure is matched as a value, while NoCredentials2 is matched by type.
            ManagerFailure,
            is NoCredentials2 -> {
                resetState()
                showError(context, lifecycleScope)
            }
        }
    }

    /**
     * The alert's action resets the scroll flag and closes the screen; the phone credentials are
     * saved only after the alert is awaited.
     */
    private suspend fun awaitAndClose() {
        val alert = createAlert(
            context,
            lifecycleScope
        ) {
            scrollStateAtBottom.value = false
            onCloseTap()
        }
        awaitAlert(alert)
        sessionManager.saveCredentials(phoneNumberState.value!!)
    }

    /**
     * Order matters: prepare, authenticate, remember the old credentials, save the new ones, check
     * readiness, then load accounts.
     */
    private suspend fun resolveAndOpen(phone: String) {
        prepare()
        val outcome = (authService as AuthServiceImpl).authenticate(authRequest, phone)
        when (outcome) {
            is CredentialsSuccess2 -> {
                val credentials = outcome.credentials
                checkStoredSessionState()
                sessionManager.saveCredentials(credentials)
                // A not-ready app after saving credentials aborts the flow with an exception
                // rather than loading accounts.
                if (!(appStatus as AppStatusImpl).isReady()) {
                    throw IllegalStateException("App cannot be in this state")
                }
                continueWithAccounts()
            }
            is AuthError -> launchAlert(createAlert(context, lifecycleScope) { error = outcome.error })
        }
    }
}
