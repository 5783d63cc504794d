package app.charging.ui

import app.briviVio.Address2
import app.briviVio.ChargingLocationBody
import app.briviVio.Coordinates
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launch block of HomeLocationViewModel.submit: posts the new home location behind a loading
 * indicator and hands the result to the view model.
 */
class SaveHomeLocationBlock(
    private val viewModel: HomeLocationViewModel,
    private val address: Address2,
    private val coordinates: Coordinates,
    private val body: ChargingLocationBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveChargingLocation(scope, viewModel, address, coordinates, body)
    }
}
