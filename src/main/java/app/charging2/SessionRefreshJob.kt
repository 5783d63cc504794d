/*
 * Suspends on the owner's chargeRequestHandler.awaitTimeout and does nothing afterwards.
 */
package app.charging2

internal suspend fun refreshSession(owner: ChargeSettingsViewModel) {
    owner.chargeRequestHandler.awaitTimeout()
}
