/*
 * Runs a ChannelActionLambda for the query through Analytics.runGuarded, with the view model's
 * alert host and scope.
 */
package app.charging2

import app.analytics.Analytics

class StartLoadCoroutine(
    private val viewModel: DashboardViewModel,
    private val query: String
) {
    suspend fun start() {
        Analytics.runGuarded(viewModel.alertHost, null, ChannelActionLambda(viewModel, query, 2), viewModel.scope)
    }
}
