/*
 * Acts as a suspend block over a CoroutineScope that asks the repository to fetch by the view
 * model's tariffId.
 */
package app.tariff

import app.charging4.UtilityRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StateRefresher(private val viewModel: PricingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /** Run as the view model's coroutine: refreshes once. */
    override suspend fun invoke(scope: CoroutineScope) = refresh()

    suspend fun refresh() {
        // The repository is read from the view model on each call and must cast to
        // UtilityRepository.
        val settings = viewModel.tariffRepository.value as UtilityRepository
        settings.fetchByLocation(viewModel.tariffId)
    }
}
