/*
 * Links the current user's id to the given charging location in the tariff repository. Load errors
 * go through the nested loadUser's single retry, and results that are neither success nor error do
 * nothing.
 */
package app.main

import app.charging4.TariffRepository
import app.charging4.UserRepository
import app.briviVio.ChargingLocation
import app.logging.Logger
import app.payout2.User
import app.result.ErrorResult
import app.result.SuccessResult

internal suspend fun loadUserOnce(viewModel: MainViewModel, location: ChargingLocation) {
    // loadUser captures this flag, so at most two loads run. An error then a success links the
    // user, and two errors end in onUserLoadFailed.
    var retried = false

    // Retries once on error before reporting the failure.
    suspend fun loadUser() {
        when (val result = (viewModel.getChargingCardRepository() as UserRepository).loadCurrentUser()) {
            is SuccessResult<*> -> (viewModel.tariffRepository.value as TariffRepository)
                .linkUserToLocation((result.data as User).id, location.id)
            is ErrorResult -> if (!retried) {
                retried = true
                loadUser()
            } else {
                viewModel.onUserLoadFailed()
                Logger.error("MainViewModel", "Error Loading User: ${result.error}")
            }
            else -> {}
        }
    }

    loadUser()
}
