package app.account2

import app.sync.resync

class AccountSyncCollector(
    private val viewModel: MainViewModel
) {

    suspend fun collect() {
        // Resync is tied to the view model's scope, so it stops when that scope is cancelled.
        resync(viewModel.accountSession, viewModel.scope)
    }
}
