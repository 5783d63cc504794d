/*
 * Runs a ChargeActionLambda for the query and request through Analytics.runGuarded, using the view
 * model's alert host and scope.
 */
package app.charging2

import vehicle.IxvoVoInfo
import app.analytics.Analytics

internal class FetchQueryCoroutine(
    private val viewModel: DashboardViewModel,
    private val query: String,
    private val request: IxvoVoInfo
)  {
    suspend fun run() {
        Analytics.runGuarded(viewModel.alertHost, null, ChargeActionLambda(viewModel, query, request, 1), viewModel.scope)
    }
}
