package app.flow

import app.alert.AlertHost
import app.auth.AuthService
import app.auth.CredentialsError
import app.auth.sendCode
import errors.showGenericError
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import kotlin.coroutines.Continuation

/**
 * The resend link of the verification screen: sends a new one-time code to the flow's address
 * (verificationCode). A failure shows the generic error alert.
 */
class ResendCodeJob(
    private val viewModel: VerificationViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit, KoinComponent {

    override suspend fun invoke(scope: CoroutineScope) {
        if (get<AuthService>().sendCode(viewModel.verificationCode) is CredentialsError) {
            showGenericError(viewModel.context as AlertHost, viewModel.coroutineScope)
        }
    }
}
