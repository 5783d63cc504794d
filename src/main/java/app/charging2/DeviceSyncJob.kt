/*
 * Suspends until the view model's throttle reports its timeout.
 */
package app.charging2

internal suspend fun syncDevice(viewModel: DisableSmartChargingViewModel) {
    viewModel.throttle.awaitTimeout()
}
