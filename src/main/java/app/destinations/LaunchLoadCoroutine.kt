/*
 * Runs the full catalog load under a loading indicator. It also shows a connection error alert
 * whose retry starts that load again with the same names and country.
 */
package app.destinations

import app.alert.AlertHost
import app.hud.HudConfig
import errors.showConnectionError
import app.hud.StateHolder
import app.loading.withLoadingIndicator
import catalog.Country

internal suspend fun OnboardingViewModel.launchLoad(firstName: String, lastName: String, input: Country) {
    // Each call opens a new HUD session tied to the view model's scope.
    val hud = (flows as StateHolder).newSession(HudConfig(), scope)
    withLoadingIndicator(hud, true) {
        loadAll(firstName, lastName, input)
    }
}

/** Shows the connection error alert; its retry loads the catalogs again. */
internal fun OnboardingViewModel.retryLoad(firstName: String, lastName: String, input: Country): Any =
    showConnectionError(dispatchers as AlertHost, {}, { launchLoad(firstName, lastName, input) }, scope)
