/*
 * Sends a code to the presenter's current input through the service held in placeholderLazy. On
 * success it opens Verification with that input in the ImportData flow. On one of the listed error
 * types it shows an alert, and any other type ends the action silently.
 */
package app.picker.ui

import app.alert.Alerts
import app.auth.AuthErrorType
import app.auth.AuthService
import app.auth.sendCode
import app.auth.CredentialsError
import app.auth.SuccessState
import app.flow.FlowArguments
import app.flow.ImportData
import app.verification.Verification
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class VerifyCodeAction(
    val presenter: FieldInputPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (val verification = (presenter.placeholderLazy.value as AuthService).sendCode(presenter.input.value as String)) {
            is SuccessState -> {
                // input.value is read and cast again here rather than reused from the send call.
                presenter.navigator.navigate(Verification(
                    FlowArguments(
                        presenter.input.value as String,
                        ImportData.INSTANCE,
                    )
                ))
            }

            is CredentialsError -> when (verification.error) {
                // The five listed types share one alert built by AlertBuilderAction from the error
                // and 0, where SendCodeAction passes 1 for the same types.
                AuthErrorType.UserCancelled,
                AuthErrorType.AccountAlreadyExists,
                AuthErrorType.InvalidCode,
                AuthErrorType.NetworkError,
                AuthErrorType.General -> {
                    val alert = Alerts.build(
                        router = presenter.router,
                        scope = scope,
                        action = AlertBuilderAction(
                            verification.error,
                            0,
                        ),
                    )

                    Alerts.show(receiver = alert)
                }

                else -> Unit
            }
        }
    }
}
