package app.celebration.jobs

import app.analytics.Analytics
import app.charging2.DeeplinkActionLambda

class OpenCelebrationJob(
    private val viewModel: ConsentViewModel,
) {

    suspend operator fun invoke() {
        // Launches deeplink action 8 for the view model, hosted by its owner in the settings
        // scope.
        Analytics.launchAction(
            host = viewModel.owner,
            action = DeeplinkActionLambda(8, viewModel),
            scope = viewModel.settings,
        )
    }
}
