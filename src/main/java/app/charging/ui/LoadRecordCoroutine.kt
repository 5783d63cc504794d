/*
 * Runs postChargingLocation inside a loading-indicator session made from the view model's
 * connection factory. It then passes the request result, with the address and coordinates, to
 * processResult.
 */
package app.charging.ui

import app.briviVio.Address2
import app.briviVio.ChargingLocationBody
import app.briviVio.Coordinates
import app.hud.HudConfig
import app.hud.StateHolder
import app.result.RequestResult
import kotlinx.coroutines.CoroutineScope
import app.loading.withLoadingIndicator

/** Posts the charging location while showing loading state, then handles the result. */
suspend fun saveChargingLocation(
    scope: CoroutineScope,
    viewModel: HomeLocationViewModel,
    location: Address2,
    coordinates: Coordinates,
    authData: ChargingLocationBody
) {
    val session = (viewModel.connectionFactory as StateHolder)
        .newSession(HudConfig(), scope)
    val result = withLoadingIndicator(session, true) {
        postChargingLocation(viewModel, authData)
    } as RequestResult
    // Called for success and failure alike, since only postChargingLocation reacts to success
    // itself.
    viewModel.processResult(location, coordinates, result)
}
