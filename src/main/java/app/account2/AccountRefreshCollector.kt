/*
 * Opens a login session on the caller's scope, then runs the login step for the stored account
 * through runSession with that request.
 */
package app.account2

import app.lifecycle.SessionOptions
import app.util.runSession

import kotlinx.coroutines.CoroutineScope

class AccountRefreshCollector(
    private val viewModel: MainViewModel,
    private val account: String
) {

    suspend fun collect(scope: CoroutineScope) {
        val request = viewModel.loginSession.open(SessionOptions(), scope)
        runSession(request, true) { AccountLoginCollector(viewModel, account).collect() }
    }
}
