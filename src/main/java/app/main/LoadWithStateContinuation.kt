package app.main

import app.analytics.Analytics

/**
 * Same as loadFromSource but runs dispatch action 2 (check the charger connection) for this key.
 */
internal suspend fun loadWithState(viewModel: MainViewModel, key: String) {
    Analytics.runGuarded(
        viewModel.alertPresenter,
        null,
        DispatchAction(viewModel, key, 2),
        viewModel.scope
    )
}
