/*
 * Runs fetchSessionStatus under a loading indicator for a new session; a non-null result shows a
 * connection error whose retry calls runSession again.
 */
package app.screen.country

import app.hud.HudConfig
import app.loading.withLoadingIndicator
import errors.showConnectionError

internal suspend fun BaseCountryViewModel.runSession() {
    if (withLoadingIndicator(userRepository.newSession(HudConfig(), viewModelScope), true) { fetchSessionStatus() } != null) {
        showConnectionError(
            sessionStore,
            { onDismiss() },
            { runSession() },
            viewModelScope
        )
    }
}
