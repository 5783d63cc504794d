package app.main

import app.analytics.Analytics

/**
 * Runs page task 1 for this key through the guarded runner, with no fallback task.
 */
internal suspend fun loadFromSource(viewModel: MainViewModel, key: String) {
    Analytics.runGuarded(
        viewModel.dependencies,
        null,
        LoadPageTask(viewModel, key, 1),
        viewModel.guardState
    )
}
