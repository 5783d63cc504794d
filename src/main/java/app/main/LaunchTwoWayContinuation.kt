package app.main

import app.analytics.Analytics

/**
 * Passes view model action 0 (cancel) and action 1 (retry) to the guarded runner together.
 */
internal suspend fun launchTwoWay(viewModel: MainViewModel) {
    Analytics.runGuarded(
        viewModel.alertPresenter,
        ViewModelAction(viewModel, 0),
        ViewModelAction(viewModel, 1),
        viewModel.scope
    )
}
