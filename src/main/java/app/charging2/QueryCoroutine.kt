package app.charging2

internal class QueryCoroutine(
    private val viewModel: DashboardViewModel,
    private val query: String
)  {
    suspend fun run() {
        // Delegates entirely to complete with the query.
        viewModel.complete(query)
    }
}
