package app.charging2

internal class QueryCoroutine(
    private val viewModel: DashboardViewModel,
    private val query: String
)  {
    suspend fun run() {
        // Delegates entirely to startPayment with the query.
        viewModel.startPayment(query)
    }
}
