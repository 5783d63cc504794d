/*
 * Asks the app state for the user; nothing is kept from the call.
 */
package app.account2

class DeviceStateCollector(
    private val viewModel: MainViewModel
) {

    suspend fun collect() {
        viewModel.appState.getUser()
    }
}
