package app.destinations

import app.hud.HudConfig
import catalog.Country

/**
 * Runs the catalog load in a HUD session; any failure dismisses it.
 */
internal suspend fun OnboardingViewModel.launchLoad(firstName: String, lastName: String, input: Country) {
    val scope = flows.newSession(HudConfig(), modelScope)
    scope.runInSession(anyFailureDismissal = true) {
        loadAll(firstName, lastName, input)
    }
}
