/*
 * A refresh on the login view model only runs refreshItems.
 */
package app.login

internal suspend fun LoginViewModel.onRefresh() {
    refreshItems()
}
