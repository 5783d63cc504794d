/*
 * Logs in with the callback value and branches on the result. On success it resets auth, sync
 * mode, local stores, caches and the sync manager, then navigates to home if the account is
 * active, or to setup if not. On failure it starts a resync, and any other result does nothing.
 */
package app.account2

import app.account.ActiveAccount
import app.login.LoginFailure
import app.login.LoginSuccess
import app.settings.SyncMode
import app.sync.resync

import kotlinx.coroutines.launch

class AccountLoginCollector(
    private val viewModel: MainViewModel,
    private val callback: String
) {

    suspend fun collect() {
        val result = viewModel.appState.login(callback)
        if (result is LoginSuccess) {
            // Reset local state, then route by the current account status.
            viewModel.authService.reset()
            viewModel.settingsStore.setMode(SyncMode.DEFAULT)
            viewModel.localStore.clear()
            viewModel.sessionCache.clear()
            viewModel.deviceStore.clear()
            viewModel.syncManager.reset()
            val active = viewModel.accountStatus.state is ActiveAccount
            val navigator = viewModel.navigator
            if (active) {
                val credentials = viewModel.credentials
                // launch returns at once, so the profile fetch runs alongside the navigation to
                // home rather than before it.
                viewModel.scope.launch { ProfileFetchCollector(credentials, viewModel).collect() }
                navigator.navigate(OpenHome)
            } else {
                navigator.navigate(OpenSetup())
            }
        } else if (result is LoginFailure) {
            resync(viewModel.accountSession, viewModel.scope)
        }
    }
}
