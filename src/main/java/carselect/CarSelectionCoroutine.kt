/*
 * Looks up the vehicles that match the car's model behind a loading indicator and turns the
 * outcome into a navigation state or an error alert. A successful lookup is sorted by count into
 * no vehicle, one vehicle or several. A failure is sorted by type: a not-found code or a
 * user-not-found error also counts as no vehicle, and other failures show one of three alert
 * kinds.
 */
package carselect

import app.status.Availability
import app.car.Car
import app.alert.AlertBuilder
import app.hud.HudConfig
import kotlinx.coroutines.CoroutineScope
import app.hud.StateHolder
import app.loading.withLoadingIndicator
import app.logging.Logger
import app.charging4.UserNotFound
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.result.UnknownFailure
import vehicle.Vehicle
import app.network.data.ExternalVehicle
import dialogs.awaitChoice
import dialogs.showAlert
import kotlinx.coroutines.launch

class CarSelectionCoroutine(
    private val viewModel: RouteViewModel,
    private val car: Car,
    private val vehicle: Vehicle,
) {
    suspend operator fun invoke(scopeHolder: CoroutineScope) {
        // The indicator session lives in the caller's scope, not the view model's.
        val indicator = (viewModel.navigatorParams as StateHolder).newSession(HudConfig(), scopeHolder)
        val result = withLoadingIndicator(indicator, true) {
            CarNameCoroutine(car, viewModel).invoke()
        }

        if (result is SuccessResult) {
            val list = result.result as List<*>
            val size = list.size
            if (size <= 0) {
                viewModel.navigator.dispatch(NoVehicleFoundState(NoVehicle(car)))
            } else if (size == 1) {
                val vehicleItem = list.single()
                // With exactly one item, single() cannot throw; the state carries this coroutine's
                // vehicle id together with the found item cast to ExternalVehicle.
                viewModel.navigator.dispatch(VehicleFoundState(SingleVehicle(vehicle.id, car, vehicleItem as ExternalVehicle)))
            } else {
                viewModel.navigator.dispatch(MultipleVehiclesState(MultipleVehicles(vehicle.id, car, list)))
            }
        } else if (result is ErrorResult) {
            val error = result.error
            if (error is ConnectionFailure) {
                showErrorAlert(viewModel, 0)
            } else if (error is UnknownFailure) {
                // A not-found status means the model has no vehicles, so it leads to the same
                // state as an empty success list.
                if (error.apiException.response.code == Availability.NOT_FOUND.code) {
                    viewModel.navigator.dispatch(NoVehicleFoundState(NoVehicle(car)))
                } else {
                    showErrorAlert(viewModel, 1)
                }
                // Both branches above are logged as a warning afterwards.
                val message = ErrorMessage(error, 0)
                Logger.w("CarSelectViewModel", message)
            } else if (error is KnownApiFailure) {
                val message2 = ErrorMessage(error, 1)
                Logger.w("CarSelectViewModel", message2)
                if (error.knownApiError is UserNotFound) {
                    viewModel.navigator.dispatch(NoVehicleFoundState(NoVehicle(car)))
                } else {
                    showErrorAlert(viewModel, 2)
                }
            }
        }
    }
}

/** Shows the car-select error alert of kind [handleAs] (ErrorAlertBuilder) in the view model's scope. */
@Suppress("UNCHECKED_CAST")
private fun showErrorAlert(viewModel: RouteViewModel, handleAs: Int) {
    val presenter = showAlert(viewModel.alertHost, viewModel.scope, ErrorAlertBuilder(viewModel, handleAs) as (AlertBuilder) -> Any?)
    // The wait for a choice runs in the view model's scope, so this returns without suspending and
    // the chosen action is not used.
    viewModel.scope.launch { awaitChoice(presenter) }
}
