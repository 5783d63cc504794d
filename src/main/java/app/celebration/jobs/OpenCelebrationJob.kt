package app.celebration.jobs

import app.analytics.Analytics
import app.consent.syncSuspendLambda
import kotlinx.coroutines.launch

class OpenCelebrationJob(
    private val viewModel: ConsentViewModel,
) {

    suspend operator fun invoke() {
        // Launches deeplink action 8 for the view model (the checklist submit, run in its presenter),
        // hosted by its owner in the settings scope.
        Analytics.runGuarded(
            viewModel.owner,
            null,
            { viewModel.presenter.launch { viewModel.presenter.syncSuspendLambda() } },
            viewModel.settings,
        )
    }
}
