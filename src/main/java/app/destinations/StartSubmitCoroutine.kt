package app.destinations

import app.hud.HudConfig

/**
 * The whole submission runs inside one HUD session on the model scope.
 */
internal suspend fun OnboardingViewModel.startSubmit(firstName: String, lastName: String) {
    val scope = flows.newSession(HudConfig(), modelScope)
    // Any failure inside the block dismisses the session.
    scope.runInSession(anyFailureDismissal = true) {
        submitReport(firstName, lastName)
    }
}
