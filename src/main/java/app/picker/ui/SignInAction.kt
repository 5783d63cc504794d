package app.picker.ui

import app.alert.Alerts
import app.analytics.Analytics
import app.auth.AuthErrorType
import app.auth.CredentialsError
import app.auth.DispatchLambda
import app.auth.SuccessState
import app.destinations2.VerificationRoute
import app.flow.FlowArguments
import app.flow.ImportAccount
import app.actions.UiActionLambda
import kotlinx.coroutines.CoroutineScope

class SignInAction(
    val viewModelScope: DateTimePickerViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val host = viewModelScope.arguments
        // When offline, no code is sent; the submit action runs with error type 1 instead.
        if (!viewModelScope.injectedStore.isOnline.value) {
            Analytics.runWithHost(
                2,
                host,
                action = SubmitAction(viewModelScope = viewModelScope, errorType = 1),
                scope = viewModelScope.scope
            )
        } else {
            val input = viewModelScope.input.value

            // Empty input shows an alert and never reaches the send call or the result handler.
            if (!(!input.isEmpty())) {
                val alert = Alerts.build(
                    router = host,
                    scope = scope,
                    action = DispatchLambda.Slot29,
                )

                Alerts.show(receiver = alert)
            } else {
                // Set true before the suspending send and reset to false on both success and
                // credential error, so every shown outcome clears it.
                viewModelScope.resultHandler(true)

                when (val signIn = viewModelScope.lazyDelegate.value.sendCode(input)) {
                    is SuccessState -> {
                        // Reset before navigating, so the handler is cleared before the
                        // verification screen opens.
                        viewModelScope.resultHandler(false)
                        viewModelScope.navigator.navigate(VerificationRoute(
                            arguments = FlowArguments(
                                viewModelScope.input.value,
                                ImportAccount,
                            )
                        ))
                    }

                    is CredentialsError -> {

                        when (signIn.error) {
                            // Account, code and cancellation errors share one alert built from the
                            // full error result with code 14.
                            AuthErrorType.AccountAlreadyExists,
                            AuthErrorType.InvalidCode,
                            AuthErrorType.UserCancelled -> {
                                val alert = Alerts.build(
                                    router = host,
                                    scope = scope,
                                    action = UiActionLambda(
                                        14,
                                        signIn
                                    ),
                                )

                                Alerts.show(receiver = alert)
                            }

                            // A network failure reported by the send call runs the submit action
                            // with error type 0, unlike the offline check above, which uses 1.
                            AuthErrorType.NetworkError -> Analytics.runWithHost(
                                2,
                                host,
                                action = SubmitAction(
                                    viewModelScope = viewModelScope,
                                    errorType = 0,
                                ),
                                scope = viewModelScope.scope
                            )

                            // General errors build the same alert as the first group; any other
                            // error type shows nothing but still clears the handler below.
                            AuthErrorType.General -> {
                                val alert = Alerts.build(
                                    router = host,
                                    scope = scope,
                                    action = UiActionLambda(
                                        14,
                                        signIn
                                    ),
                                )

                                Alerts.show(receiver = alert)
                            }

                            else -> Unit
                        }
                        // Runs after every credential-error branch, including ignored ones, so the
                        // handler never stays true after a failure.
                        viewModelScope.resultHandler(false)
                    }
                }
            }
        }
    }
}
