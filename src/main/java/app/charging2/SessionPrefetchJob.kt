/*
 * Suspends on the owner's chargeRequestHandler.awaitWindow and does nothing more.
 */
package app.charging2

internal suspend fun prefetchSession(owner: ChargeSettingsViewModel) {
    owner.chargeRequestHandler.awaitWindow()
}
