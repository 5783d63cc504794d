package carselect

import app.alert.AlertHost
import app.car.Car
import app.car.Brand
import app.style.ListItem
import app.actions.ActionClickHandler
import vehicle.Vehicle
import app.charging4.VehicleRepository
import app.charging.state.VehicleLoader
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
import errors.showConnectionError as handleFailure
import errors.showGenericError as showError
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.loading.withLoadingIndicator
import kotlinx.coroutines.flow.Flow
import org.koin.core.component.inject as service

class RouteViewModel(
    arguments: Model,
    val alertHost: AlertHost,
    val stateHolder: StateHolder,
    navigator: Dispatcher,
) : CarSelectBaseViewModel(
    arguments,
    navigator,
    stateHolder,
    alertHost,
) {
    val api: VehicleRepository by service()
    val settings: AppConfig by service()
    val stations: VehicleLoader by service()
    override fun initialState(): BaseEvent = CancelState.INSTANCE
    /**
     * Both flows derive from the same state and brand, differing only in the final mapping step.
     */
    override fun carsState(): Flow<*> = stateFlow
        .map { state -> (state as List<Brand>).firstOrNull { it.id == (arguments as Model).brandId } }
        .map { brand -> listOfNotNull(brand?.brandName, (arguments as Model).bareModel).joinToString(" ") }

    override fun vehicleState(): Flow<*> = stateFlow
        .map { state -> (state as List<Brand>).firstOrNull { it.id == (arguments as Model).brandId } }
        .map { brand -> modelItems((brand?.models ?: emptyList<Car>()) as List<Car>) }

    // The model list: with a bare model chosen, its versions; else one row per bare model (a lone
    // car stands for its group and is picked at once; a group opens its versions).
    private fun modelItems(cars: List<Car>): List<ListItem> {
        val model = arguments as Model
        val groups = cars.groupBy { it.bareModel }
        val selected = model.bareModel ?: return groups.map { (name, list) ->
            if (list.size == 1) ListItem(list.first().id, null, list.first().model, click { launchConfirmDialog(this, list.first()) })
            else ListItem(name, null, name, click { navigator.dispatch(BareModelState(model, list.first())) })
        }
        return groups[selected].orEmpty().map { car ->
            val label = listOfNotNull(car.bareVersion.takeIf { !it.isNullOrEmpty() }, "${car.batteryCapacity.toInt()} kWh", car.yearOfIntroduction?.let { "($it)" })
            ListItem(car.id, null, label.joinToString(" "), click { launchConfirmDialog(this, car) })
        }
    }

    private fun click(action: () -> Unit) = object : ActionClickHandler { override fun invoke(): Any = action() }

    /**
     * On success the vehicle from the refresh result is dispatched; on failure the retry calls
     * this method again, so each failed attempt offers another retry.
     */
    suspend fun requestRoute(car: Car) {
        // Refresh the current vehicle first.
        when (val vehicle = api.refreshVehicle()) {
            is SuccessResult -> scope.launch {
                navigator.dispatch(CarConnectionState(car, vehicle.result as Vehicle?))
            }
            // offer a retry of the whole request
            is ErrorResult -> handleFailure(alertHost, {}, {
                scope.launch { requestRoute(car) }
            }, scope)
        }
    }

    /**
     * isRequestAllowed only gates the final dispatch; failures are reported either way.
     */
    suspend fun planRoute(car: Car, isRequestAllowed: Boolean) {
        val station = stateHolder.newSession(HudConfig(), scope)
        val failure = withLoadingIndicator(station, true) {
            LoadCurrentCarCoroutine(car, this@RouteViewModel)()
        }
        when {
            // A connection problem can be retried with the same options.
            failure is ConnectionFailure -> handleFailure(alertHost, {}, {
                scope.launch { planRoute(car, isRequestAllowed) }
            }, scope)
            failure is KnownApiFailure || failure is UnknownFailure -> showError(alertHost, scope)
            else -> {
                // Only a run without any failure moves on, and only if asked to.
                if (failure == null && isRequestAllowed) navigator.dispatch(
                    CarConnectionState(
                        car,
                        api.vehicle.value,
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
        ConfirmDialogCoroutine(message, car, vehicle, options)()
    }
}

/**
 * Renault cars in the Renault flow plan without dispatching, then refresh the vehicle and navigate
 * from that result; all other cars navigate straight after planning.
 */
suspend fun routeCar(car: Car, value: RouteViewModel) {
    return when {
        value.settings.isPartnerFlow() && car.brand.contains("Renault") -> {
            // plan the route without moving on, then refresh the vehicle
            value.planRoute(car, isRequestAllowed = false)
            value.requestRoute(car)
        }
        else -> value.planRoute(car, isRequestAllowed = true)
    }
}
