package app.main

import app.analytics.Analytics

/**
 * Same as loadFromSource but runs page task 2 for this key.
 */
internal suspend fun loadWithState(viewModel: MainViewModel, key: String) {
    Analytics.runGuarded(
        viewModel.dependencies,
        null,
        LoadPageTask(viewModel, key, 2),
        viewModel.guardState
    )
}
