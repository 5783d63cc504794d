/*
 * Backs the car settings screen. It pulls its repositories from Koin, derives display flows from
 * the repository's car and vehicle flows, and creates a ConnectSessionHandler that shares those
 * repositories, the navigator and the alert host. onStart launches a confirmation of a finished
 * vehicle connection when the arguments ask for one. It also launches a readiness check whose
 * success leads to retryConnection. retryConnection reloads the first OEM credential and then
 * fetches the smart-charging status. Failures along these paths show the generic error dialog, and
 * the companion exposes the two start checks as calls that take an explicit continuation.
 */
package app.carsettings

import app.alert.AlertHost
import app.scopes.asScopedWithInitial as asObservable
import app.config.ConfigProvider
import errors.showGenericError
import app.flow.SharingDefaults
import app.fonts.KoinHolderProvider as Texts
import app.fonts.Typography
import app.hud.HudConfig
import app.hud.StateHolder
import app.loading.withLoadingIndicator
import app.navigation.NavigatedScreen
import app.navigation2.Dispatcher
import observable.ScopedFlow
import app.remote2.BaseRemoteClient
import app.charging4.AccountDataSource
import app.charging4.CatalogRepository
import app.charging4.OemCredentialsRepository
import app.charging4.UserRepository
import app.charging4.VehicleRepository
import app.result.ApiError
import app.result.ErrorResult
import app.result.SuccessResult
import app.celebration.CarConnection
import app.car.Car
import app.formatting.Analytics
import app.style.RemoteImage
import app.destinations.BackDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ConnectViewModel(
    val arguments: CarSettingsArguments,
    val events: AlertHost,
    val uxEvents: StateHolder,
    navigator: Dispatcher
) : NavigatedScreen(navigator, events, uxEvents), KoinComponent {
    /**
     * Koin's inject resolves each dependency lazily on first access. vehicleRepository is resolved
     * during construction, because the property initializers below read it.
     */
    private val catalogRepository: CatalogRepository by inject()
    private val userRepository: UserRepository by inject()
    val vehicleRepository: VehicleRepository by inject()
    internal val oemRepository: OemCredentialsRepository by inject()
    private val connectSessionProvider: BaseRemoteClient by inject()
    private val configuration: ConfigProvider by inject()

    /**
     * Starts as null (no vehicle loaded) until the repository emits, so the status text stays empty at
     * first.
     */
    val vehicleState = vehicleRepository.vehicle.flow.stateIn(scope, SharingDefaults.standard, null)
    val title: String
    // The names below are those the activity_car_settings binding (ChargeFragmentBinding) reads.
    @JvmField val buttonLabel: String
    @JvmField val status: ScopedFlow
    @JvmField val headerVisible: ScopedFlow
    @JvmField val statusIcon: ScopedFlow
    @JvmField val messageVisible: ScopedFlow
    @JvmField val message: ScopedFlow
    /**
     * This is shared with a null initial value, so readers see null until the repository's state
     * flow emits.
     */
    @JvmField val connectionState: StateFlow<Any?> = vehicleRepository.observeState().stateIn(scope, SharingDefaults.standard, null)
    val carSubtitle: StateFlow<String>
    val hint: String
    @JvmField val session: ConnectSessionHandler

    init {
        // Injected locally because only the session handler uses it.
        val accountsRepository: AccountDataSource by inject()
        // Status text is non-empty only when the vehicle is loaded and car info is present;
        // messageVisible depends on this.
        val status = combine(vehicleState, car()) { state, carInfo ->
            if (state != null && carInfo != null) carName(carInfo).orEmpty() else ""
        }
        title = Texts.current().connectCarPrompt()
        buttonLabel = title
        // this.status is the field, derived from the car alone, while messageVisible and message
        // read the local combined status. For example, with a car set but no vehicle loaded, the
        // field shows the car name, message is "" and messageVisible is false.
        this.status = car().map { carName(it).orEmpty() }.asObservable("", scope)
        Typography.getBodyStyle()
        headerVisible = car().map { it != null }.asObservable(false, scope)
        car().map { carName(it) }.asObservable(null, scope)
        // An icon exists only when the car value is a Car, built from its image URL; any other
        // value gives null.
        statusIcon = car().map { (it as? Car)?.let { car -> RemoteImage(car.imageUrl, null) } }.asObservable(null, scope)
        messageVisible = status.map { it.isNotEmpty() }.asObservable(false, scope)
        message = status.asObservable("", scope)
        Typography.getCaptionStyle()
        carSubtitle = car().map { carName(it).orEmpty() }.stateIn(scope, SharingDefaults.standard, "")
        hint = Texts.current().connectCarInstructions()
        // Child scope of the screen scope whose failures do not cancel the screen
        val parentJob = scope.coroutineContext[Job]
        // The SupervisorJob is a child of the screen's job, so it is cancelled along with the
        // screen. A failing handler coroutine cancels neither its siblings nor the screen. If the
        // scope has no Job, parentJob is null and the supervisor stands alone.
        val handlerScope = CoroutineScope(scope.coroutineContext + SupervisorJob(parentJob))
        session = ConnectSessionHandler(
            configuration,
            car() as MutableStateFlow<*>,
            connectSessionProvider,
            userRepository,
            catalogRepository,
            accountsRepository,
            vehicleRepository,
            oemRepository,
            events,
            uxEvents,
            navigator,
            handlerScope
        )
    }

    /**
     * The vehicle id may be null and is passed to confirmVehicle as it is. On success, the status
     * field's current value, the car name or "" before a car arrives, is cast to String and passed
     * to the success route.
     */
    private suspend fun verifyConnection() {
        val hud = uxEvents.newSession(HudConfig(), scope)
        // Connection counts as verified only when confirming the selected vehicle succeeds.
        val connected = withLoadingIndicator(hud, true) {
            val vehicleRepo = vehicleRepository
            val remoteVehicle = vehicleRepo.getVehicle()?.id
            val confirmResult = vehicleRepo.confirmVehicle(remoteVehicle)
            confirmResult is SuccessResult
        }
        if (connected) {
            navigator.dispatch(ConnectionSucceeded(CarConnection(this.status.state.value as String)))
        } else {
            launchSafely { showGenericError(events, scope) }
        }
    }

    private suspend fun verifyAndRefresh() {
        val hud = uxEvents.newSession(HudConfig(), scope)
        // Only the success flag of the first value fetched from the remote client decides whether
        // the credentials are reloaded.
        val ready = withLoadingIndicator(hud, true) { connectSessionProvider.fetchFirstValue().isSuccess }
        if (ready) {
            retryConnection()
        } else {
            launchSafely { showGenericError(events, scope) }
        }
    }

    private fun launchSafely(block: suspend CoroutineScope.() -> Unit) {
        // This launches in the screen scope and returns at once, so the calling method finishes
        // without waiting for the error dialog.
        scope.launch { block() }
    }

    override fun onStart(startScope: CoroutineScope) {
        // The connection is verified when the screen opens after a finished vehicle connection.
        if (arguments.vehicleConnectionFinished) scope.launch { verifyConnection() }
        scope.launch { verifyAndRefresh() }
    }

    /**
     * Each call returns the repository's car flow as it is, so every derived flow above collects
     * from that same source.
     */
    fun car(): Flow<*> = vehicleRepository.car.flow

    /** Back press and the toolbar's Up both leave through the navigator as a back route. */
    fun backDestination() {
        navigator.dispatch(BackDestination.instance)
    }

    /** After a connect session the credentials are refreshed and the vehicle status fetched again. */
    fun connectVehicle() {
        launchSafely { retryConnection() }
    }

    /**
     * Only an ApiError failure shows the generic error; success and every other failure are
     * silent.
     */
    suspend fun fetchVehicleStatus() {
        val result = vehicleRepository.fetchSmartCharging(vehicleRepository.getVehicle()?.id)
        if (result is ErrorResult && result.error is ApiError) {
            showGenericError(events, scope)
        }
    }

    suspend fun retryConnection() {
        val hud = uxEvents.newSession(HudConfig(), scope)
        // The status fetch runs only when loading the first credential succeeds. A failure shows
        // the error and stops there.
        val refreshed = withLoadingIndicator(hud, true) { oemRepository.loadFirstCredential() is SuccessResult }
        if (!refreshed) {
            showGenericError(events, scope)
            return
        }
        fetchVehicleStatus()
    }

    companion object {
        /** The two checks of onStart as plain calls that run on the caller's continuation. */
        @JvmStatic fun verifyAndNavigate(viewModel: ConnectViewModel, continuation: kotlin.coroutines.Continuation<*>): Any? =
            suspend { viewModel.verifyConnection() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

        @JvmStatic fun ensureAuthenticated(viewModel: ConnectViewModel, continuation: kotlin.coroutines.Continuation<*>): Any? =
            suspend { viewModel.verifyAndRefresh() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/** The car as the screen names it: a catalog car by its brand and model. */
private fun carName(car: Any?): String? = (car as? Car)?.let { Analytics.formatCarName(it) } ?: car?.toString()
