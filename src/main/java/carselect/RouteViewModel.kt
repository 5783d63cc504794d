package carselect

import app.alert.AlertHost
import app.car.Car
import app.charging4.Defaults
import app.charging4.VehicleRepository
import app.config.AppConfig
import app.hud.HudConfig
import app.hud.StateHolder
import app.navigation2.Dispatcher
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.result.UnknownFailure
import app.screen.country.BaseEvent
import common.handleFailure
import common.showError
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.loading.withLoadingIndicator

class RouteViewModel(
    arguments: Model,
    alertHost: AlertHost,
    stateHolder: StateHolder,
    navigator: Dispatcher,
) : CarSelectBaseViewModel(
    arguments,
    navigator,
    stateHolder,
    alertHost,
) {
    private val api: Defaults by service()
    val settings: AppConfig by service()
    private val stations: VehicleRepository by service()
    override val initialState: BaseEvent = CancelState.INSTANCE
    /**
     * Both flows derive from the same state and vehicle, differing only in the final mapping step.
     */
    override val carsState = stateFlow
        .map { state -> state.carsFor(api.vehicle) }
        .map { cars -> cars.withRouteOptions(arguments, settings.isRenaultFlow()) }

    override val vehicleState = stateFlow
        .map { state -> state.carsFor(api.vehicle) }
        .map { cars -> cars.selectionFor(arguments) }

    /**
     * On success the vehicle from the refresh result is dispatched; on failure the retry calls
     * this method again, so each failed attempt offers another retry.
     */
    suspend fun requestRoute(car: Car) {
        // Refresh the current vehicle first.
        when (val vehicle = api.refreshVehicle()) {
            is SuccessResult -> scope.launch {
                navigator.dispatch(CarConnectionState(car, vehicle.result))
            }
            // offer a retry of the whole request
            is ErrorResult -> handleFailure(alertHost, null, scope) {
                scope.launch { requestRoute(car) }
            }
        }
    }

    /**
     * isRequestAllowed only gates the final dispatch; failures are reported either way.
     */
    suspend fun planRoute(car: Car, isRequestAllowed: Boolean) {
        val station = stateHolder.newSession(HudConfig(), scope)
        val failure = withLoadingIndicator(station, true) {
            stations.planRoute(car)
        }
        when {
            // A connection problem can be retried with the same options.
            failure is ConnectionFailure -> handleFailure(alertHost, null, scope) {
                scope.launch { planRoute(car, isRequestAllowed) }
            }
            failure is KnownApiFailure || failure is UnknownFailure -> showError(alertHost, scope)
            else -> {
                // Only a run without any failure moves on, and only if asked to.
                if (failure == null && isRequestAllowed) navigator.dispatch(
                    CarConnectionState(
                        car,
                        api.vehicle,
                    ),
                )
            }
        }
    }
}

fun launchConfirmDialog(car: RouteViewModel, vehicle: Car) {
    // A missing select message becomes an empty alert text.
    val message = vehicle.selectMessage.orEmpty()
    val options = vehicle.redirectOptions
    car.scope.launch {
        car.alertHost.showAlertBox(
            ConfirmDialogCoroutine(
                alert = message,
                title = options,
            ),
        )?.let { event ->
            car.navigator.dispatch(event)
        }
    }
}

/**
 * Renault cars in the Renault flow plan without dispatching, then refresh the vehicle and navigate
 * from that result; all other cars navigate straight after planning.
 */
suspend fun routeCar(car: Car, value: RouteViewModel) {
    return when {
        value.settings.isRenaultFlow() && car.brand.contains("Renault") -> {
            // plan the route without moving on, then refresh the vehicle
            value.planRoute(car, isRequestAllowed = false)
            value.requestRoute(car)
        }
        else -> value.planRoute(car, isRequestAllowed = true)
    }
}
