package app.main

import app.analytics.Analytics

/**
 * Runs dispatch action 1 (load the charger state) for this key through the guarded runner, with no fallback task.
 */
internal suspend fun loadFromSource(viewModel: MainViewModel, key: String) {
    Analytics.runGuarded(
        viewModel.alertPresenter,
        null,
        DispatchAction(viewModel, key, 1),
        viewModel.scope
    )
}
