/*
 * Fetches the profile through the given credentials, passing the view model's context.
 */
package app.account2

import app.auth.CredentialsRepository

class ProfileFetchCollector(
    private val credentials: CredentialsRepository,
    private val viewModel: MainViewModel
) {

    suspend fun collect() {
        credentials.fetchProfile(viewModel.context)
    }
}
