package app.charging2

import app.charging4.VehicleRepository
import app.dialogs.AlertFactory
import app.auth.DispatchLambda
import app.result.ErrorResult
import app.result.SuccessResult
import errors.toFailure
import vehicle.AccountHolder
import vehicle.DepartureTimes

internal suspend fun fetchResult(viewModel: ChargingViewModel, holder: AccountHolder) {
    // Cleared before the result is handled, so the error dialog appears with refreshing already
    // off.
    viewModel.isRefreshing.value = true
    val vehicleRepository = viewModel.dependencyLazy.value as VehicleRepository
    // A null vehicle id is sent as an empty string.
    val vehicleId = holder.vehicleId.orEmpty()
    // Departure times are copied with a null override before the request.
    val results = try {
        SuccessResult(vehicleRepository.api.setDepartureTimes(vehicleId, DepartureTimes.copyWithDepartureTimeOverride(holder.departureTimes, null)))
    } catch (e: Throwable) {
        ErrorResult(toFailure(e))
    }
    viewModel.isRefreshing.value = false
    when (results) {
        is SuccessResult -> {}
        is ErrorResult -> AlertFactory.awaitResult(AlertFactory.create(viewModel.alertBuilder, viewModel.coroutineScope, DispatchLambda.RequestFailed))
    }
}
