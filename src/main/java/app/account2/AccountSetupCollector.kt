package app.account2

import app.auth.CredentialsError
import app.auth.CredentialsReady
import app.profile.LoginOrigin
import app.profile.ProfileRoute

import kotlinx.coroutines.launch

class AccountSetupCollector(
    private val viewModel: MainViewModel,
    private val callback: String
) {

    suspend fun collect() {
        // Returns without setup, navigation or clearing errors when no user is signed in.
        if (viewModel.user.value == null) return
        val result = viewModel.credentials.setup(callback)
        if (result is CredentialsReady) {
            viewModel.navigator.navigate(OpenProfile(ProfileRoute(viewModel.profileId, LoginOrigin)))
        } else if (result is CredentialsError) {
            viewModel.scope.launch { AccountSyncCollector(viewModel).collect() }
        }
        // Errors are cleared after either outcome, including results that are neither ready nor
        // error.
        viewModel.clearErrors()
    }
}
