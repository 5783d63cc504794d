/*
 * Hands each user the flow emits to the view model, suspending for as long as collection lasts.
 */
package app.account2

class AccountReadyCollector(private val viewModel: MainViewModel) {

    suspend fun collect() {
        viewModel.user.collect { user -> viewModel.onUserChanged(user) }
    }
}
