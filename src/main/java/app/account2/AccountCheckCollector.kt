package app.account2

import app.util.openSession
import app.util.runSession

class AccountCheckCollector(
    private val viewModel: MainViewModel,
    private val callback: String
) {

    suspend fun collect() {
        // The setup runs inside this login session, so it follows that session's lifecycle.
        val request = openSession(viewModel.loginSession, viewModel.scope)
        runSession(request, true) { AccountSetupCollector(viewModel, callback).collect() }
    }
}
