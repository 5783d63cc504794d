package app.destinations

/**
 * Shows a message dialog and waits; its result is ignored.
 */
internal suspend fun OnboardingViewModel.clearState(content: String) {
    val action = messageDialog(content)
    val resultChannel = showDialog(dialogs = dispatchers, scope = modelScope, config = action)
    resultChannel.awaitResult()
}
