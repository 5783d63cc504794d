package app.charging2

import app.charging4.VehicleRepository
import app.dialogs.Dialogs
import app.auth.DispatchLambda
import app.result.ErrorResult
import app.result.SuccessResult
import vehicle.AccountHolder

internal suspend fun fetchResult(viewModel: ChargingViewModel, holder: AccountHolder) {
    // Cleared before the result is handled, so the error dialog appears with refreshing already
    // off.
    viewModel.isRefreshing.set(true)
    val vehicleRepository = viewModel.dependencyLazy.value as VehicleRepository
    val id = holder.id
    // A null model is sent as an empty string.
    val model = holder.model.orEmpty()
    // Departure times are copied with null before the request.
    val results = vehicleRepository.fetchChargeSettings(id, model, holder.departureTimes.copy(null))
    viewModel.isRefreshing.set(false)
    when (results) {
        is SuccessResult -> {}
        is ErrorResult -> Dialogs.awaitResult(Dialogs.presentMessage(viewModel.alertBuilder, viewModel.scope, DispatchLambda.RequestFailed))
    }
}
