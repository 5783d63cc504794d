package app.charging.ui

import app.briviVio.Address2
import app.briviVio.ChargingLocationBody
import app.briviVio.Coordinates
import app.charging4.ChargeSettingsState
import app.charging4.UtilityRepository
import app.hud.BaseHost
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launch block of EditHomeLocationViewModel.submit: saves the edited home location under its id
 * behind a loading indicator and hands the result to the view model.
 */
class UpdateHomeLocationBlock(
    private val hud: BaseHost,
    private val viewModel: ChargingBaseViewModel,
    private val address: Address2,
    private val coordinates: Coordinates,
    private val repository: ChargeSettingsState,
    private val id: String,
    private val body: ChargingLocationBody,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        submitLocation(hud, viewModel, address, coordinates, repository as UtilityRepository, id, body, scope)
    }
}
