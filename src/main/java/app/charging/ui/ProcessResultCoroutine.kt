/*
 * Runs a save behind a loading indicator on a fresh HUD session. The outcome then goes, with the
 * original address and coordinates, to processResult, which navigates or alerts.
 */
package app.charging.ui

import app.charging4.UtilityRepository as ChargingRepository
import app.briviVio.Address2
import app.briviVio.ChargingLocationBody
import app.briviVio.Coordinates
import app.hud.HudConfig
import app.hud.BaseHost
import app.hud.StateHolder
import app.loading.withLoadingIndicator
import kotlinx.coroutines.CoroutineScope

// Saves the location behind a loading indicator and hands the result to the view model.
suspend fun submitLocation(
    hud: BaseHost,
    viewModel: ChargingBaseViewModel,
    sessionKey: Address2,
    profile: Coordinates,
    repository: ChargingRepository,
    name: String,
    body: ChargingLocationBody,
    scope: CoroutineScope
) {
    // hud must be a StateHolder, or this cast throws.
    val hudSession = (hud as StateHolder).newSession(HudConfig(), scope)
    val fetchResult = withLoadingIndicator(hudSession, true) { fetchSession(repository, name, body) }
    viewModel.processResult(sessionKey, profile, fetchResult)
}
