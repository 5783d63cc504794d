package carselect

import app.hud.HudConfig
import app.hud.StateHolder
import app.loading.withLoadingIndicator

class LoadCarsCoroutine(private val viewModel: CarSelectBaseViewModel) {
    suspend operator fun invoke() {
        val indicator = (viewModel.navigatorParams as StateHolder).newSession(HudConfig(), viewModel.scope)

        // The fetch runs inside the loading indicator, which stays shown until the fetch returns
        // or throws.
        withLoadingIndicator(indicator, true) {
            FetchCarStateCoroutine(viewModel).invoke()
        }
    }
}
