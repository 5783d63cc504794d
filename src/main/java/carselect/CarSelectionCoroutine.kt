package carselect

import api.ApiErrorCode
import app.car.Car
import app.alert.AlertPresenter
import app.hud.HudConfig
import kotlinx.coroutines.CoroutineScope
import app.hud.StateHolder
import app.loading.withLoadingIndicator
import app.logging.Logger
import repository.UserNotFound
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.result.UnknownFailure
import vehicle.Vehicle

class CarSelectionCoroutine(
    private val viewModel: FormatRule,
    private val car: Car,
    private val vehicle: Vehicle,
) {
    /**
     * The loading session is bound to the caller's scope, not the view model's.
     */
    suspend operator fun invoke(scopeHolder: CoroutineScope) {
        val indicator = (viewModel.navigatorParams as StateHolder).newSession(HudConfig(), scopeHolder)
        val result = withLoadingIndicator(indicator, true) {
            CarNameCoroutine(car, viewModel).invoke()
        }

        if (result is SuccessResult) {
            val list = result.result
            val size = list.size
            // An empty list is treated like a missing vehicle and opens the format list for this
            // car.
            if (size <= 0) {
                viewModel.mutableState.post(FormatListState(ChannelEntry(car)))
            } else if (size == 1) {
                val vehicleItem = list.single()
                viewModel.mutableState.post(ExecutionState(SingleVehicle(vehicle.id, car, vehicleItem)))
            } else {
                // Two or more matches go to a list so the user can pick one.
                viewModel.mutableState.post(WelcomeState(FirstLaunch(vehicle.id, car, list)))
            }
        } else if (result is ErrorResult) {
            val error = result.error
            if (error is ConnectionFailure) {
                AlertPresenter.show(AlertPresenter.create(viewModel.connector, viewModel.scopeHolder, ErrorAlertBuilder(viewModel, 0)))
            } else if (error is UnknownFailure) {
                // A NOT_FOUND code is not shown as an error; it falls back to the same format list
                // as an empty result.
                if (error.apiException.error.code == ApiErrorCode.NOT_FOUND.code) {
                    viewModel.mutableState.post(FormatListState(ChannelEntry(car)))
                } else {
                    AlertPresenter.show(AlertPresenter.create(viewModel.connector, viewModel.scopeHolder, ErrorAlertBuilder(viewModel, 1)))
                }
                // Every UnknownFailure is logged, whether or not an alert was shown.
                val message = ErrorMessage(error, 0)
                Logger.w("CarSelectViewModel", message)
            } else if (error is KnownApiFailure) {
                val message2 = ErrorMessage(error, 1)
                Logger.w("CarSelectViewModel", message2)
                // UserNotFound leads to the format list rather than an alert; other known failures
                // show alert kind 2.
                if (error.knownApiError is UserNotFound) {
                    viewModel.mutableState.post(FormatListState(ChannelEntry(car)))
                } else {
                    AlertPresenter.show(AlertPresenter.create(viewModel.connector, viewModel.scopeHolder, ErrorAlertBuilder(viewModel, 2)))
                }
            }
        }
    }
}
