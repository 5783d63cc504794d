package app.carsettings

import activation.ActivationArguments
import app.alert.AlertHost
import app.binding.asObservable
import app.car.Car
import app.config.ConfigProvider
import app.connect.VehicleConnectionArguments
import app.connect.VehicleSelectionArguments
import app.dialogs.awaitClose
import app.dialogs.showErrorDialog
import app.errors.showConnectionError
import app.errors.showGenericError
import app.flow.SharingDefaults
import app.fonts.ThemeDimens
import app.fonts.Typography
import app.hud.HudConfig
import app.hud.StateHolder
import app.loading.withLoadingIndicator
import app.navigation2.Dispatcher
import app.network.data.ExternalVehicle
import app.observable.ObservableValue
import app.remote2.BaseRemoteClient
import app.charging4.AccountRepository
import app.charging4.CatalogRepository
import app.repository.OemCredentialsNotFound
import app.charging4.OemCredentialsRepository
import app.repository.OemCredentialsUnauthorized
import app.repository.UserNotFound
import app.charging4.UserRepository
import app.charging4.VehicleRepository
import app.result.ApiError
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.result.UnknownFailure
import app.session.createConnectSessionArguments
import app.text.LineSpacing
import style.TextAlignment
import app.text.TextLayer
import app.text.TextStyleHolder
import app.vehicle.VehicleLoaded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

@OptIn(ExperimentalCoroutinesApi::class)
class ConnectSessionHandler(
    val configuration: ConfigProvider,
    val car: MutableStateFlow<*>,
    val connectSessionProvider: BaseRemoteClient,
    val userRepository: UserRepository,
    val catalogRepository: CatalogRepository,
    val accountsRepository: AccountRepository,
    val vehicleRepository: VehicleRepository,
    val oemRepository: OemCredentialsRepository,
    val eventSender: AlertHost,
    val dispatcher: StateHolder,
    val navigator: Dispatcher,
    val scope: CoroutineScope
) {

    val textStyle: TextStyleHolder
    val hasVehicle: ObservableValue<Boolean>
    val loadedVehicle: ObservableValue<VehicleLoaded?>

    init {
        val font = Typography.headline(ThemeDimens.textSize())
        val textColor = ThemeDimens.textColor()
        val lineSpacing = LineSpacing(50.0f, 2)
        val alignment = TextAlignment.CENTER
        textStyle = TextStyleHolder(
            font.typeface,
            font.size,
            alignment,
            TextLayer(font.color, textColor, lineSpacing),
            TextLayer(font.color, textColor, lineSpacing),
            TextLayer(font.color, textColor, lineSpacing)
        )
        // Only a loaded vehicle passes through; any other state becomes null, which is also the
        // initial value, so hasVehicle starts false.
        val vehicle = vehicleRepository.vehicleUpdates()
            .mapLatest { state -> state as? VehicleLoaded }
            .stateIn(scope, SharingDefaults.standard, null)
        hasVehicle = vehicle.map { it != null }.asObservable(false, scope)
        loadedVehicle = vehicle.asObservable(null, scope)
    }

    suspend fun startConnectSession(vehicle: VehicleLoaded, brand: Car) {
        val hud = dispatcher.newSession(HudConfig(), scope)
        // The loading HUD stays up only while the external vehicles are fetched, not during the
        // navigation that follows.
        val result = withLoadingIndicator(hud, true) { accountsRepository.externalVehicles(brand) }
        when (result) {
            is SuccessResult -> connectAndNavigate(brand, result.result)
            is ErrorResult -> when (val failure = result.failure) {
                is KnownApiFailure -> when (failure.error) {
                    is UserNotFound -> {
                        // Uses the first existing session if the fetch succeeds, otherwise null; a
                        // failed fetch is not reported here.
                        val session = connectSessionProvider.fetchSessions().getOrNull()?.firstOrNull()
                        val arguments = createConnectSessionArguments(vehicle, userRepository, catalogRepository, session, false)
                        // When no arguments can be built, nothing is dispatched and no error is
                        // shown.
                        if (arguments != null) {
                            navigator.dispatch(ConnectSessionState(arguments))
                        }
                    }
                    // A known failure with no error attached falls back to the generic error.
                    null -> showGenericError(eventSender, scope)
                }
                is ApiError, is UnknownFailure -> showGenericError(eventSender, scope)
            }
        }
    }

    suspend fun connectAndNavigate(brand: Car, vehicles: List<ExternalVehicle>) {
        val vehicleId = vehicleRepository.activeSession().id
        // With no external vehicles for the brand, the selection screen is skipped entirely.
        if (vehicles.isEmpty()) {
            navigator.dispatch(NotSelected)
            return
        }
        val reg = vehicleRepository.smartChargingStatus.state
        val status = reg.value?.isCompleted
        // An unknown smart charging status (null) is treated like a completed one and goes
        // straight to vehicle navigation.
        if (status == null || status) {
            navigateAfterConnect(vehicleId, brand, vehicles)
            return
        }
        when (val result = oemRepository.keepStartAndDepartures()) {
            is SuccessResult -> {
                // Any kept starts and departures send the user to the start brand screen instead
                // of vehicle connection.
                if (result.result.isNotEmpty()) {
                    navigator.dispatch(ConnectStartBrandState(ActivationArguments(vehicleId)))
                } else {
                    navigateAfterConnect(vehicleId, brand, vehicles)
                }
            }
            is ErrorResult -> when (val failure = result.failure) {
                is ApiError -> showConnectionError(eventSender, scope)
                is KnownApiFailure -> when (failure.error) {
                    // The OEM credential failures show a dialog with a fixed message instead of
                    // the generic error.
                    OemCredentialsNotFound -> emitErrorMessage("Oem credentials Not found error ")
                    OemCredentialsUnauthorized -> emitErrorMessage("Oem credentials Unauthorized error")
                }
                is UnknownFailure -> showGenericError(eventSender, scope)
            }
        }
    }

    /**
     * Exactly one vehicle goes straight to its connection screen; two or more open the selection
     * screen.
     */
    fun navigateAfterConnect(brandText: String, car: Car, vehicles: List<ExternalVehicle>) {
        if (vehicles.size == 1) {
            navigator.dispatch(VehicleConnectionState(VehicleConnectionArguments(brandText, car, vehicles.first())))
        } else {
            navigator.dispatch(ConnectStartScreenState(VehicleSelectionArguments(brandText, car, vehicles)))
        }
    }

    /**
     * Suspends until the dialog is closed, so the caller resumes only after the user dismisses it.
     */
    suspend fun emitErrorMessage(msg: String) {
        showErrorDialog(eventSender, scope) { msg }.awaitClose()
    }

}
