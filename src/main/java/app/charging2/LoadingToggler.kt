package app.charging2

class LoadingToggler(
    private val viewModel: DashboardViewModel,
    private val query: String
) {
    suspend fun toggle() {
        // The flag is set only around the resend call and is cleared however that call ends.
        viewModel.isLoading.value = true
        try {
            viewModel.connectCharger(query)
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
