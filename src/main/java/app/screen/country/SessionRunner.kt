package app.screen.country

import license.compose.ScreenActionLambda
import app.errors.openSessionEventHandler
import app.loading.buildLoadingIndicator
import app.loading.then

internal suspend fun CountryListViewModel.runSession() {
    // A non-null result from the loading-wrapped fetch means it failed, so the error dialog opens.
    if (buildLoadingIndicator(loadingIndicatorConfig, sessionStore).then(true) { fetchSessionStatus() } != null) {
        alertHost.openSessionEventHandler(
            ScreenActionLambda(this, 2),
            ScreenActionLambda(this, 3),
            sessionStore
        )
    }
}
