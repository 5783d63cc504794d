package app.charging2

class LoadingToggler(
    private val viewModel: DashboardViewModel,
    private val query: String
) {
    suspend fun toggle() {
        // The flag is set only around the resend call; if connectCharger throws, it stays true.
        viewModel.isLoading.value = true
        viewModel.connectCharger(query)
        viewModel.isLoading.value = false
    }
}
