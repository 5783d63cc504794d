/*
 * Runs sign-in for the picker view model. It checks the network, then the input, then sends a
 * code. On success it navigates to VerificationRoute in the SignIn flow; otherwise it shows an
 * alert that fits the error. resultHandler receives true before the request and false once the
 * result is handled. The two private helpers build the no-internet and credential-error alerts.
 */
package app.picker.ui

import app.alert.Alerts
import app.fonts.KoinHolderProvider
import app.hud.BaseHost
import app.alert.ButtonStyle
import app.auth.AuthErrorType
import app.auth.AuthService
import app.auth.sendCode
import app.auth.CredentialsError
import app.auth.DispatchLambda
import app.auth.SuccessState
import app.destinations2.VerificationRoute
import app.flow.FlowArguments
import app.flow.SignIn
import app.database.ErrorTexts
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SignInAction(
    val viewModelScope: DateTimePickerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The view model's arguments act as the router for every alert here.
        val host = viewModelScope.arguments
        // Only a networkState of exactly true counts as online, so a null value also shows the
        // no-internet alert. Its retry runs SubmitAction with 1, and the alert uses the view
        // model's param scope, not the scope passed to invoke.
        if (viewModelScope.injectedStore.networkState.value != true) {
            showNoInternetAlert(
                host,
                onRetry = { SubmitAction(viewModelScope, 1).invoke() },
                scope = viewModelScope.param
            )
        } else {
            val input = viewModelScope.input.value as String

            // The double negation equals input.isEmpty(). Empty input shows the Slot29 alert and
            // returns without calling resultHandler or sendCode.
            if (!(!input.isEmpty())) {
                val alert = Alerts.build(
                    router = host,
                    scope = scope,
                    action = DispatchLambda.Slot29,
                )

                Alerts.show(receiver = alert)
            } else {
                viewModelScope.resultHandler.invoke(true)

                when (val signIn = (viewModelScope.lazyDelegate.value as AuthService).sendCode(input)) {
                    is SuccessState -> {
                        // resultHandler is reset before navigating, so it is already false when
                        // the verification route opens.
                        viewModelScope.resultHandler.invoke(false)
                        viewModelScope.navigator.navigate(VerificationRoute(
                            FlowArguments(
                                input,
                                SignIn.INSTANCE,
                            )
                        ))
                    }

                    is CredentialsError -> {

                        when (signIn.error) {
                            // These three error types and General get the same credential alert.
                            // NetworkError instead offers a retry that runs SubmitAction with 0.
                            // Any other type shows nothing.
                            AuthErrorType.AccountAlreadyExists,
                            AuthErrorType.InvalidCode,
                            AuthErrorType.UserCancelled -> {
                                val alert = Alerts.build(
                                    router = host,
                                    scope = scope,
                                    action = credentialsErrorAlert(signIn),
                                )

                                Alerts.show(receiver = alert)
                            }

                            AuthErrorType.NetworkError -> showNoInternetAlert(
                                host,
                                onRetry = { SubmitAction(viewModelScope, 0).invoke() },
                                scope = viewModelScope.param
                            )

                            AuthErrorType.General -> {
                                val alert = Alerts.build(
                                    router = host,
                                    scope = scope,
                                    action = credentialsErrorAlert(signIn),
                                )

                                Alerts.show(receiver = alert)
                            }

                            else -> Unit
                        }
                        // This runs after whichever error branch was taken, including the silent
                        // else, so the handler is reset on every credential error.
                        viewModelScope.resultHandler.invoke(false)
                    }
                }
            }
        }
    }
}

/**
 * The no-internet alert on the screen [host] follows: cancel, or retry, which runs [onRetry]; suspends
 * until one is picked.
 */
private suspend fun showNoInternetAlert(host: BaseHost, onRetry: () -> Unit, scope: CoroutineScope) {
    val strings = KoinHolderProvider.strings()
    val alert = Alerts.build(router = host, scope = scope, action = { builder ->
        builder.setTitle(strings.noInternetTitle())
        builder.setMessage(strings.checkInternetMessage())
        builder.addNegativeAction(strings.cancelAction()) { }
        builder.addPositiveAction(strings.retryAction()) { }
    })
    // Both buttons have empty handlers, so the choice is read from the result of show. Only a
    // positive button runs onRetry; a negative choice or a null result does nothing.
    if (Alerts.show(receiver = alert)?.style == ButtonStyle.POSITIVE) onRetry()
}

/** The credential error's title and message from [ErrorTexts], with an OK that closes the alert. */
private fun credentialsErrorAlert(signIn: CredentialsError): (app.alert.AlertBuilder) -> Unit = { builder ->
    builder.setTitle(ErrorTexts.titleFor(signIn.error))
    builder.setMessage(ErrorTexts.messageFor(signIn.error))
    builder.addPositiveAction("OK") { }
}
