package app.main

import app.analytics.Analytics

/**
 * Passes branch task 0 and branch task 1 to the guarded runner together.
 */
internal suspend fun launchTwoWay(viewModel: MainViewModel) {
    Analytics.runGuarded(
        viewModel.dependencies,
        LaunchBranchTask(viewModel, 0),
        LaunchBranchTask(viewModel, 1),
        viewModel.guardState
    )
}
