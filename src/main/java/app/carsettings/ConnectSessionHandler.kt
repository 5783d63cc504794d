/*
 * Turns the vehicle repository's flows into observable state for the car settings screen and runs
 * the flow that connects a car maker's account. connect reads the current loaded vehicle and the
 * selected car. It hands both to startConnectSession, which fetches that car's vehicles behind a
 * loading indicator. A success goes to connectAndNavigate, which checks for an empty list, the
 * smart-charging activation state and the OEM credentials. Only then does navigateAfterConnect
 * choose a single-vehicle or multi-vehicle route. The derived flows are shared with stateIn in the
 * handler's scope and live as long as that scope does.
 */
package app.carsettings

import activation.ActivationArguments
import app.alert.AlertHost
import app.scopes.asScopedWithInitial as asObservable
import app.car.Car
import app.config.ConfigProvider
import carselect.SingleVehicle
import carselect.MultipleVehicles
import app.session2.SelectedVehicle
import dialogs.awaitChoice
import dialogs.showAlert
import errors.showConnectionError
import errors.showGenericError
import app.flow.SharingDefaults
import app.fonts.ThemeDimens
import app.fonts.Typography
import app.hud.HudConfig
import app.hud.StateHolder
import app.loading.withLoadingIndicator
import app.navigation2.Dispatcher
import app.network.data.ExternalVehicle
import observable.ScopedFlow
import app.remote2.BaseRemoteClient
import app.charging4.AccountDataSource
import app.charging4.CatalogRepository
import app.charging4.NotFound as OemCredentialsNotFound
import app.charging4.OemCredentialsRepository
import app.charging4.Unauthorized as OemCredentialsUnauthorized
import app.charging4.UserNotFound
import app.charging4.UserRepository
import app.charging4.VehicleRepository
import app.result.ApiError
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.result.UnknownFailure
import app.style.ScaleSpec as LineSpacing
import app.style.Alignment as TextAlignment
import app.style.CellLayout
import app.style.ComponentSpec as TextLayer
import app.style.SortOrderSet as TextStyleHolder
import app.style.SymbolSpec
import app.activation.ActivationState
import vehicle.Vehicle as VehicleLoaded
import app.geo.ConnectionStateSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

/**
 * Every coroutine the handler starts, and every shared flow it builds, runs in the scope passed in
 * here.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ConnectSessionHandler(
    val configuration: ConfigProvider,
    val car: MutableStateFlow<*>,
    val connectSessionProvider: BaseRemoteClient,
    val userRepository: UserRepository,
    val catalogRepository: CatalogRepository,
    val accountsRepository: AccountDataSource,
    val vehicleRepository: VehicleRepository,
    val oemRepository: OemCredentialsRepository,
    val eventSender: AlertHost,
    val dispatcher: StateHolder,
    val navigator: Dispatcher,
    val scope: CoroutineScope
) {

    /**
     * Built once in init from the headline typeface and size, centered, with two identical layers
     * that use the theme text color.
     */
    @JvmField val textStyle: TextStyleHolder
    val hasVehicle: ScopedFlow
    val loadedVehicle: ScopedFlow
    @JvmField val buttonText: ScopedFlow
    @JvmField val buttonVisible: ScopedFlow

    init {
        val font = Typography.getHeadlineStyle()
        val textColor = ThemeDimens.textColor()
        val lineSpacing = LineSpacing(50.0f, 2)
        val alignment = TextAlignment.CENTER
        textStyle = TextStyleHolder(
            font.typeface,
            font.size,
            alignment,
            TextLayer(font.color, CellLayout(SymbolSpec(textColor), lineSpacing, 2)),
            TextLayer(font.color, CellLayout(SymbolSpec(textColor), lineSpacing, 2))
        )
        // Each repository state goes through the safe cast, so any state that is not a loaded
        // vehicle becomes null. With the null initial value, hasVehicle stays false until the
        // first VehicleLoaded arrives.
        val vehicle = vehicleRepository.vehicle.flow
            .mapLatest { state -> state as? VehicleLoaded }
            .stateIn(scope, SharingDefaults.standard, null)
        hasVehicle = vehicle.map { it != null }.asObservable(false, scope)
        // connect reads this flow's current value, so until a VehicleLoaded has been emitted a
        // connect call does nothing.
        loadedVehicle = vehicle.asObservable(null, scope)
        // The subtitle button (read by the activity_car_settings binding): the connection state's
        // message item from ConnectStateLambda, shown only while there is one.
        @Suppress("UNCHECKED_CAST")
        val item = vehicleRepository.observeState()
            .map(ConnectStateLambda(this, null) as suspend (Any?) -> Any?)
            .stateIn(scope, SharingDefaults.standard, null)
        buttonText = item.asObservable(null, scope)
        buttonVisible = item.map { it != null }.asObservable(false, scope)
    }

    /** Starts [connect] in the handler's scope (the message item's action). */
    fun launchConnect(state: ConnectionStateSnapshot): Job = scope.launch { connect() }

    /**
     * Connects the loaded vehicle of the selected brand through [startConnectSession]; without a
     * loaded vehicle or a brand there is nothing to connect.
     */
    suspend fun connect() {
        // This is a snapshot of the current values with no waiting. If either flow holds a value
        // of another type, the cast gives null and the call returns without effect.
        val vehicle = loadedVehicle.state.value as? VehicleLoaded
        val brand = car.value as? Car
        if (vehicle != null && brand != null) {
            startConnectSession(vehicle, brand)
        }
    }

    suspend fun startConnectSession(vehicle: VehicleLoaded, brand: Car) {
        // Each call opens a fresh HUD session in the handler's scope, and the maker's vehicle
        // request runs inside that session's loading indicator.
        val hud = dispatcher.newSession(HudConfig(), scope)
        val result = withLoadingIndicator(hud, true) { accountsRepository.getVehiclesByModel(brand.id) }
        // A success passes the maker's vehicle list on. UserNotFound opens the connect start
        // screen for the current user and this vehicle. Every other failure, including a known
        // failure with no specific error, ends in the generic error dialog.
        when (result) {
            is SuccessResult -> connectAndNavigate(brand, result.result as List<ExternalVehicle>)
            is ErrorResult -> when (val failure = result.error) {
                is KnownApiFailure -> when (failure.knownApiError) {
                    // No account at the car's maker yet: a connect session for this vehicle signs
                    // the user in there (the SDK's screen, started through the navigator).
                    is UserNotFound -> navigator.dispatch(ConnectStartScreenState(ConnectSessionProvider(SelectedVehicle(userRepository.getUser().id, vehicle.id))))
                    null -> showGenericError(eventSender, scope)
                }
                is ApiError, is UnknownFailure -> showGenericError(eventSender, scope)
            }
        }
    }

    suspend fun connectAndNavigate(brand: Car, vehicles: List<ExternalVehicle>) {
        // A missing vehicle gives an empty string rather than null. This id, not a brand, is what
        // navigateAfterConnect receives as its first argument.
        val vehicleId = vehicleRepository.getVehicle()?.id.orEmpty()
        // An empty maker list dispatches its own route and skips the activation and credential
        // checks entirely.
        if (vehicles.isEmpty()) {
            navigator.dispatch(UnitSerializer.instance)
            return
        }
        val reg = vehicleRepository.smartChargingStatus.state
        val status = (reg.value as? ActivationState)?.isCompleted
        // The OEM credentials are checked only when the smart-charging state is an ActivationState
        // with isCompleted false. A null status, meaning some other state, or a completed
        // activation goes straight to navigation.
        if (status == null || status) {
            navigateAfterConnect(vehicleId, brand, vehicles)
            return
        }
        when (val result = oemRepository.fetchCredentialList()) {
            is SuccessResult -> {
                // For example, one or more stored credentials leads to the brand activation start
                // screen for this vehicle id. An empty list falls through to the normal vehicle
                // navigation.
                if ((result.result as List<*>).isNotEmpty()) {
                    navigator.dispatch(ConnectStartBrandState(ActivationArguments(vehicleId)))
                } else {
                    navigateAfterConnect(vehicleId, brand, vehicles)
                }
            }
            is ErrorResult -> when (val failure = result.error) {
                is ApiError -> showConnectionError(eventSender, {}, {}, scope)
                is KnownApiFailure -> when (failure.knownApiError) {
                    // Both of these known credential failures show a plain alert carrying a fixed
                    // message, while an ApiError gets the connection error with no-op callbacks.
                    OemCredentialsNotFound.INSTANCE -> emitErrorMessage("Oem credentials Not found error ")
                    OemCredentialsUnauthorized.INSTANCE -> emitErrorMessage("Oem credentials Unauthorized error")
                }
                is UnknownFailure -> showGenericError(eventSender, scope)
            }
        }
    }

    /**
     * Exactly one vehicle goes to the single-vehicle route. Any other count, for example three,
     * goes to the multiple-vehicle route. The caller has already filtered out an empty list.
     */
    fun navigateAfterConnect(brandText: String, car: Car, vehicles: List<ExternalVehicle>) {
        if (vehicles.size == 1) {
            navigator.dispatch(ListSerializer(SingleVehicle(brandText, car, vehicles.first())))
        } else {
            navigator.dispatch(VehicleConnectionState(MultipleVehicles(brandText, car, vehicles)))
        }
    }

    /**
     * This suspends in awaitChoice on the alert that showAlert builds with the given message, so
     * connectAndNavigate returns only after that call completes.
     */
    suspend fun emitErrorMessage(msg: String) {
        awaitChoice(showAlert(eventSender, scope) { it.setMessage(msg) })
    }

}
