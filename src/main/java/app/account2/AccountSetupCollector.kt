/*
 * Sends a code for the callback value and, on success, navigates to verification for a change of
 * email. On a credentials error it launches the sync step, which shows a generic error.
 */
package app.account2

import app.auth.CredentialsError
import app.auth.SuccessState
import app.auth.sendCode
import app.flow.ChangeEmail
import app.flow.FlowArguments

import kotlinx.coroutines.launch

class AccountSetupCollector(
    private val viewModel: MainViewModel,
    private val callback: String
) {

    suspend fun collect() {
        // With no current user it returns before sending a code, so clearErrors is skipped as
        // well.
        if (viewModel.user.value == null) return
        val result = viewModel.credentials.sendCode(callback)
        if (result is SuccessState) {
            viewModel.navigator.navigate(Verification(FlowArguments(callback, ChangeEmail.INSTANCE)))
        } else if (result is CredentialsError) {
            viewModel.scope.launch { AccountSyncCollector(viewModel).collect() }
        }
        // Runs after either branch, and also when the result is neither success nor a credentials
        // error.
        viewModel.clearErrors()
    }
}
