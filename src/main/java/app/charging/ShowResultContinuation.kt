package app.charging

import app.charging4.UtilityRepository
import app.result.SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The disconnect button's job (ToolbarLoadingButtonBinding): removes the screen's charger from its
 * charging location (UtilityRepository, the view model's stationDetails) and closes the screen once
 * that has succeeded (the charging scope, which the screen's mapper turns into closing it).
 */
class ShowResultContinuation(
    private val viewModel: ChargingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.stationDetails.value as UtilityRepository
        val charger = viewModel.charger
        if (repository.submitRequest(charger.chargingLocationId, charger.id) is SuccessResult) {
            viewModel.navigator.dispatch(ChargingScopeSingleton.instance)
        }
    }
}
