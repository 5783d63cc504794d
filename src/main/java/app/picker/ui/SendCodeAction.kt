/*
 * Sends a code to the identifier through the service held in the presenter's footerLazy. On
 * success it opens Verification in the MigrateAccount flow. On one of the listed error types it
 * shows an alert on the presenter's router. The action is a suspending function of a
 * CoroutineScope, and that scope is passed on to the alert it builds.
 */
package app.picker.ui

import app.alert.Alerts
import app.arguments.Verification
import app.auth.AuthErrorType
import app.auth.AuthService
import app.auth.sendCode
import app.auth.CredentialsError
import app.auth.SuccessState
import app.flow.FlowArguments
import app.flow.MigrateAccount
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SendCodeAction(
    val presenter: InfoPresenter,
    val identifier: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The code goes to the given identifier, and verification is opened with that same
        // identifier as the number.
        when (val send = (presenter.footerLazy.value as AuthService).sendCode(identifier)) {
            is SuccessState -> presenter.navigator.navigate(Verification(
                FlowArguments(
                    identifier,
                    MigrateAccount.INSTANCE,
                ),
            ))

            is CredentialsError -> when (send.error) {
                // These five error types all share one alert built by AlertBuilderAction from the
                // error and 1. Any other error type ends the action without showing anything.
                AuthErrorType.UserCancelled,
                AuthErrorType.AccountAlreadyExists,
                AuthErrorType.InvalidCode,
                AuthErrorType.NetworkError,
                AuthErrorType.General -> {
                    val alert = Alerts.build(
                        router = presenter.router,
                        scope = scope,
                        action = AlertBuilderAction(
                            send.error,
                            1,
                        ),
                    )

                    Alerts.show(receiver = alert)
                }

                else -> Unit
            }
        }
    }
}
