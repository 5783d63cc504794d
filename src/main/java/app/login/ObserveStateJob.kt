/*
 * Loads utilities through the view model's lazily created account object.
 */
package app.login

suspend fun observeStateJob(viewModel: SettingsDeeplinkViewModel) {
    viewModel.accountLazy.value.loadUtilities()
}
