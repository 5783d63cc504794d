/*
 * Shows a generic error through the account session on the view model's scope.
 */
package app.account2

import errors.showGenericError

class AccountSyncCollector(
    private val viewModel: MainViewModel
) {

    suspend fun collect() {
        showGenericError(viewModel.accountSession, viewModel.scope)
    }
}
