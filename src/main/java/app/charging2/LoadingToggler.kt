package app.charging2

class LoadingToggler(
    private val viewModel: DashboardViewModel,
    private val query: String
) {
    suspend fun toggle() {
        // The flag is set only around the resend call; if resendCode throws, it stays true.
        viewModel.loadingFlag.value = true
        viewModel.resendCode(query)
        viewModel.loadingFlag.value = false
    }
}
