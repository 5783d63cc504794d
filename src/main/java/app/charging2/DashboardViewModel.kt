/*
 * Turns profile status, vehicle settings, user, country catalog and forecast streams into screen
 * state, and runs the vehicle connection and charge requests behind the screen's actions. The
 * second init block combines the streams and binds each result to the screen scope. Each result
 * holds an initial value until its sources emit. Actions go through dispatchAction into the
 * actions flow, whose collector routes them to handleEvent. Connecting walks connectCharger,
 * loadAndAttach, refreshAndAttach, attach, activate and complete: each step calls the next on
 * success and retries itself after a delay on a connection failure.
 */
package app.charging2

import app.account.MetricsReporter
import app.alert.AlertHost
import app.charging4.CombineFlow as CombinedFlow
import app.account.ProfileState
import app.account.ProfileStatus
import app.account.TokenStore
import app.charging4.UserRepository
import app.charging4.VehicleRepository
import app.charging4.KoinComponentHolder
import app.config.ConfigProvider
import app.di.KoinContext
import app.extensions.defaultFor
import errors.showConnectionError
import app.logging.Logger
import app.main.DeeplinkRouter
import app.main.MainViewModel.Companion.REFRESH_INTERVAL
import app.remote2.BaseRemoteClient
import app.geo.ConnectionStateSnapshot
import app.navigation.NavigatedScreen
import app.navigation2.Dispatcher
import app.fonts.ImageAssets
import app.fonts.KoinHolderProvider
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.result.UnknownFailure
import app.charging2.ObservableState
import app.charging2.ChargeAction as DashboardEvent
import app.charging2.DisableSmartCharging as OpenSettingsRequested
import app.charging2.EnableSmartChargingAction as ApplyChargeSettings
import app.charging2.EnableBoostAction as StartCharging
import app.charging2.DisableBoost as StopCharging
import app.charging2.ChargingStatusState as OpenSettings
import app.charging2.AlertDeeplinkViewModel as DeeplinkPromptHandler
import app.charging2.ChargingViewModel as PromptHandler
import app.charging2.ChargeSettingsViewModel as DashboardActionHandler
import app.charging2.ChargeFlowAdapter as ViewModelMappedFlow
import app.charging2.SmartChargingDisabledViewModel as VehicleCardState
import app.config.AppConfig
import app.scopes.asScopedWithInitial as toObservableState
import app.charging4.TariffRepository
import app.charging4.TelemetryRepository
import app.charging4.EcoWattRepository
import app.charging4.CatalogRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import app.car.Car
import vehicle.IxvoVoInfo
import vehicle.IxvoVoSettings
import vehicle.SessionSetting
import vehicle.SessionSettingType
import vehicle.AccountHolder as ChargeSettings
import vehicle.Vehicle

/** ViewModel layered on [NavigatedScreen]; implements [KoinComponent] for injectable dependencies. */
class DashboardViewModel(
    deeplinkHandler: DeeplinkRouter,
    val alertHost: AlertHost,
    navigator: Dispatcher,
) : NavigatedScreen(navigator, alertHost),
    KoinComponent {

    /**
     * Opens the delegate's scope before the second init block resolves dependencies. The scope is
     * closed again partway through that block, after vehicleSelection and configProvider have been
     * read.
     */
    init {
        KoinHolderProvider.getScopeDelegate().openScope()
    }

    /**
     * Checked by refresh, and cancelled then cleared by onStop. While it is null, refresh always
     * proceeds.
     */
    var refreshJob: Job? = null

    /**
     * Each by inject() delegate resolves through getKoin on its first read, not at construction.
     */
    val repository: VehicleRepository by inject()
    val userRepository: UserRepository by inject()
    val tariffRepository: TariffRepository by inject()
    val bannerMessages: MetricsReporter by inject()
    val configProvider: ConfigProvider by inject()
    /**
     * The parameters lambda runs when telemetry.value is first read, not here. So ioContext, which
     * is assigned later in the init block, is passed with its final value when telemetry is read
     * after construction.
     */
    val telemetry: Lazy<TelemetryRepository> = inject { org.koin.core.parameter.parametersOf(ioContext, repository, get<app.charging.state.VehicleLoader>(), get<app.tracking.EventFilter>()) }
    /**
     * Held as a Lazy rather than delegated. The init block reads its value to get the forecast
     * flow, so it is resolved during construction.
     */
    val ecoWattRepository: Lazy<EcoWattRepository> = inject()
    val accountState: CatalogRepository by inject()
    val analyticsLazy: Lazy<BaseRemoteClient> = inject()

    /** Context for background work: child of the screen scope, at most two parallel IO tasks. */
    val ioContext: CoroutineContext

    val showOnboarding: ObservableState<Boolean>
    val vehicleCard: ObservableState<VehicleCardState>
    val dashboardItems: StateFlow<List<Vehicle>>
    val userName: ObservableState<String>
    val hasItems: ObservableState<Boolean>
    val hasActiveSession: ObservableState<Boolean>
    val chargerFlow: ViewModelMappedFlow
    val isCharging: ObservableState<Boolean>
    val actions: MutableSharedFlow<DashboardEvent>
    val actionHandler: DashboardActionHandler
    val deeplinkPrompt: DeeplinkPromptHandler
    val promptHandler: PromptHandler
    val isLoading: MutableStateFlow<Boolean>
    val showProgress: ObservableState<Boolean>

    init {
        // Requires the registered ProfileState to be a TokenStore. Any status other than
        // SIGNED_OUT counts as signed in.
        val signedIn = (get<ProfileState>() as TokenStore).status.map { it != ProfileStatus.SIGNED_OUT }
        // Local lazy delegate, first resolved when its stateFlow is read below, while the scope
        // opened in the first init is still open.
        val vehicleSelection: KoinComponentHolder by inject()

        // The SupervisorJob keeps one failing IO child from cancelling its siblings. Its parent
        // link to the scope's Job cancels all of them when the screen scope ends.
        ioContext = SupervisorJob(scope.coroutineContext[Job]) + Dispatchers.IO.limitedParallelism(2)

        // Onboarding shows while the user is signed in and has no vehicle yet.
        showOnboarding = combine(signedIn, vehicleSelection.stateFlow) { signedIn, settings -> signedIn && settings == null }
            .toObservableState(false, scope)
        // The cast requires configProvider to be an AppConfig. Until the adapter emits, the card
        // holds no vehicle, the configured corner radius and a no-op callback.
        vehicleCard = ViewModelMappedFlow(vehicleSelection.stateFlow, this, 0).toObservableState(
            VehicleCardState(null, (configProvider as AppConfig).cornerRadius, {}),
            scope,
        )

        // Starts at null and is not written in this class, so the projected current vehicle leads
        // the list.
        val selectedVehicle = MutableStateFlow<Vehicle?>(null)
        // Emits null when there are no settings. The cast requires any non-null settings to be
        // IxvoVoSettings.
        val vehicleProjection = vehicleSelection.stateFlow.map { (it as IxvoVoSettings?)?.vehicle }
        // The user's vehicles, empty while signed out.
        val signedInVehicles = combine(signedIn, vehicleSelection.stateFlow) { signedIn, settings ->
            if (signedIn && settings != null) listOf((settings as IxvoVoSettings).vehicle) else emptyList()
        }
        ImageAssets.loadImage("more")
        // Dependencies first read after this point (userRepository, repository, accountState,
        // ecoWattRepository) are resolved with the scope closed.
        KoinHolderProvider.getScopeDelegate().closeScope()
        // Eagerly shared, so the list starts collecting at construction and holds an empty list
        // until the sources emit.
        // The selected vehicle (else the current one) first, then the user's other vehicles.
        dashboardItems = combine(signedInVehicles, selectedVehicle, vehicleProjection) { vehicles, selected, current ->
            val first = selected ?: current
            // With vehicles [A, B], selected null and current A, first is A and the result is [A,
            // B]. The filter drops A's own entry, so it is never listed twice. With neither a
            // selected nor a current vehicle, the list passes through unchanged.
            if (first == null) vehicles else listOf(first) + vehicles.filter { it.id != first.id }
        }
            .stateIn(scope, SharingStarted.Eagerly, emptyList())

        // Emits the first name from each user state, starting from an empty name.
        userName = userRepository.store.state.map { it.firstName }.toObservableState("", scope)
        // Derived from dashboardItems, so it is false while signed out or when there is no
        // vehicle.
        hasItems = dashboardItems.map { it.isNotEmpty() }.toObservableState(false, scope)
        hasActiveSession = repository.activeSession.flow.map { it != null }.toObservableState(false, scope)

        // The user's country among the catalog's countries (null until both are known): what the
        // eco-watt switch (chargerFlow, FlowStateMapper mode 1) reads.
        val chargers = combine(accountState.countriesFlow, userRepository.store.state) { countries, user ->
            countries.find { it.id == user.defaultCountryId }
        }
        // Reading value resolves the eco-watt repository here, during construction.
        val status = ecoWattRepository.value.ecoWattForecastFlow
        // Built on mode 1 of the adapter over the matched country. Its values are cast to Boolean
        // below, so they must be Booleans.
        chargerFlow = ViewModelMappedFlow(chargers, this, 1)
        // The eco-watt section shows once the switch is on and a forecast is stored.
        isCharging = combine(chargerFlow, status) { shown, forecast -> shown as Boolean && !forecast.isNullOrEmpty() }
            .toObservableState(false, scope)

        // Has no replay and no buffer. An emit made while nothing collects is dropped, and an emit
        // with a collector suspends until that collector takes it. The collector is launched at
        // the end of init.
        actions = MutableSharedFlow()
        // Receives the same actions flow, with navigateCarConnectionState as its connection
        // callback. onPause and onStart pause and resume it.
        actionHandler = DashboardActionHandler(
            actions,
            alertHost,
            this::navigateCarConnectionState,
            ChargeEventHandler(0, navigator),
            deeplinkHandler,
            scope,
        )
        deeplinkPrompt = DeeplinkPromptHandler(alertHost, deeplinkHandler, scope)
        // Built before showProgress because its isRefreshing flag feeds that state.
        promptHandler = PromptHandler(alertHost, navigator, scope)
        isLoading = MutableStateFlow(false)
        // Combines this class's isLoading with the prompt handler's refreshing flag. The cast
        // requires isRefreshing to be a Flow of Boolean.
        showProgress = CombinedFlow(arrayOf<Flow<Boolean>>(isLoading, promptHandler.isRefreshing as Flow<Boolean>), 1)
            .toObservableState(false, scope)

        // The first load starts before the action collector and the two background loops are
        // launched. All four coroutines belong to scope and end with it.
        refresh()
        scope.launch { actions.collect { handleEvent(it) } }
        scope.launch { submitSearch(this@DashboardViewModel, this) }
        scope.launch { RefreshFlowCoroutine(this@DashboardViewModel).run() }
    }

    /** Hands an action (e.g. the smart-charging card's enable click) to [handleEvent] through [actions]. */
    fun dispatchAction(action: DashboardEvent) {
        // Emitting in a new coroutine keeps callers non-suspending. The emit waits until the
        // collector started in init receives the action.
        scope.launch { actions.emit(action) }
    }

    /** The charge settings card's connection callback: opens the connect flow for that state. */
    fun navigateCarConnectionState(state: ConnectionStateSnapshot) {
        // Runs in scope, so the connect flow stops if the screen scope is cancelled.
        scope.launch { renderContent(this@DashboardViewModel, state) }
    }

    /**
     * Only the four action types below have effects; any other action is ignored.
     */
    fun handleEvent(event: DashboardEvent) {
        when (event) {
            is OpenSettingsRequested -> events.dispatch(OpenSettings.INSTANCE)
            is ApplyChargeSettings -> {
                // A null settings payload falls back to default settings for the current vehicle,
                // so the apply task always receives non-null settings.
                val settings = event.chargeSettings ?: ChargeSettings.Companion.defaultFor(repository.getVehicle()?.id.orEmpty())
                // The vehicle is read again when the launch runs. With no vehicle at that moment,
                // the launch returns and nothing is sent, even though defaults were built.
                scope.launch { pushChargeSettings(repository.getVehicle() ?: return@launch, settings) }
            }
            is StartCharging -> setCharging(true, event.vehicleId, event.vehicleChargeState)
            is StopCharging -> setCharging(false, event.vehicleId, event.vehicleChargeState)
            else -> {}
        }
    }

    suspend fun connectCharger(id: String) {
        // isLoading is a plain flag, not a counter. loadAndAttach sets it false at its own end, so
        // it is already false when the last line here runs. A scheduled retry turns it on again
        // only after the delay.
        isLoading.value = true
        val result = repository.activateVehicle(id, null)
        if (result is SuccessResult) {
            loadAndAttach(id)
        } else if (result is ErrorResult) {
            // API and unknown errors still continue to loadAndAttach as if activation had
            // succeeded. Only a connection failure retries, in a separate coroutine after
            // REFRESH_INTERVAL, and retries repeat without limit while failures continue.
            when (result.error) {
                is KnownApiFailure, is UnknownFailure -> loadAndAttach(id)
                is ConnectionFailure -> scope.launch { delay(REFRESH_INTERVAL); connectCharger(id) }
                else -> {}
            }
        }
        isLoading.value = false
    }

    suspend fun loadVehicleDetails(vehicle: Vehicle, coroutineScope: CoroutineScope) {
        // An empty id skips both requests.
        if (vehicle.id.isEmpty()) {
            return
        }
        // Both requests start together in the caller's scope. Awaiting status first means an
        // exception from the fetch surfaces before the settings result is awaited.
        val status = coroutineScope.async { FetchCoroutine(this@DashboardViewModel, vehicle).fetch() }
        val settings = coroutineScope.async { ErrorRecoveryCoroutine(this@DashboardViewModel, vehicle).recover() }
        status.await()
        settings.await()
    }

    suspend fun pushChargeSettings(vehicle: Vehicle, settings: ChargeSettings) {
        // Returns before touching isLoading, so an empty id leaves the flag as it was.
        if (vehicle.id.isEmpty()) {
            return
        }
        isLoading.value = true
        val result = repository.saveChargeSettings(vehicle.id, settings)
        // Errors are only logged, under the MainViewModel tag; no alert or retry follows.
        if (result !is SuccessResult && result is ErrorResult) {
            Logger.error("MainViewModel", "Error pushing charge settings: " + result.error)
        }
        isLoading.value = false
    }

    suspend fun checkSession(id: String) {
        // Unlike complete, a connection failure here is retried only through the connection-error
        // alert. The alert's callback runs checkSession again for the same id.
        val result = repository.fetchLastIxvoVo(id)
        if (result !is SuccessResult && result is ErrorResult) {
            when (result.error) {
                is KnownApiFailure, is UnknownFailure -> {}
                is ConnectionFailure -> showConnectionError(alertHost, {}, { checkSession(id) }, scope)
                else -> {}
            }
        }
    }

    override fun onStop() {
        // Cancelling and clearing the job lets the next refresh call start a new load.
        refreshJob?.cancel(null)
        refreshJob = null
    }

    override fun onPause() {
        actionHandler.pause()
    }

    override fun onStart(screenScope: CoroutineScope) {
        actionHandler.resume()
        // Fetches session settings for whichever vehicle is current at start. With no vehicle, the
        // launch returns.
        screenScope.launch { repository.fetchSessionSettings(repository.getVehicle()?.id ?: return@launch) }
        // Unlike refresh, this load runs in the screen scope passed in rather than the view
        // model's scope, and it skips the running-job check.
        screenScope.launch { StartLoadingCoroutine(this@DashboardViewModel).run(screenScope) }
    }

    /** Exposes the shared Koin instance for component access. */
    override fun getKoin(): Koin = KoinContext.koin()

    suspend fun attach(id: String, info: Car?) {
        // Confirms the vehicle. API and unknown errors still proceed to activate, and a connection
        // failure retries the confirmation with the same info.
        val result = repository.confirmVehicle(id)
        if (result is SuccessResult) {
            activate(id)
            return
        }
        if (result is ErrorResult) {
            when (result.error) {
                is KnownApiFailure, is UnknownFailure -> activate(id)
                is ConnectionFailure -> scope.launch { delay(REFRESH_INTERVAL); attach(id, info) }
                else -> {}
            }
        }
    }

    suspend fun complete(id: String) {
        // The last step of the chain. A success needs no further handling, and only connection
        // failures are retried, on the same delayed schedule as the other steps.
        val result = repository.fetchLastIxvoVo(id)
        if (result !is SuccessResult && result is ErrorResult) {
            when (result.error) {
                is KnownApiFailure, is UnknownFailure -> {}
                is ConnectionFailure -> scope.launch { delay(REFRESH_INTERVAL); complete(id) }
                else -> {}
            }
        }
    }

    suspend fun activate(id: String) {
        // A success moves on to complete. Unlike attach, API and unknown errors end the chain
        // here.
        val result = repository.fetchActivationState(id)
        if (result is SuccessResult) {
            complete(id)
            return
        }
        if (result is ErrorResult) {
            when (result.error) {
                is KnownApiFailure, is UnknownFailure -> {}
                is ConnectionFailure -> scope.launch { delay(REFRESH_INTERVAL); activate(id) }
                else -> {}
            }
        }
    }

    /**
     * Any error result from the OEM connection read is retried, whatever its kind, unlike the other
     * steps, after the refresh interval (as MainViewModel.startPairing).
     */
    suspend fun refreshAndAttach(id: String, info: Car?) {
        // The OEM connection is read for the repository's current vehicle, not for id. The id is
        // only passed on to attach and to the retry.
        val result = repository.fetchOemConnection(repository.getVehicle()?.id)
        if (result is SuccessResult) {
            attach(id, info)
            return
        }
        if (result is ErrorResult) {
            scope.launch { delay(REFRESH_INTERVAL); refreshAndAttach(id, info) }
        }
    }

    /**
     * Sets loading for the whole synchronous chain. When loading the car fails with an API or
     * unknown error, the chain continues with null car details.
     */
    suspend fun loadAndAttach(id: String) {
        isLoading.value = true
        // A successful result is cast to Car?, so its payload must be a Car or null.
        val result = repository.fetchCar(id)
        if (result is SuccessResult) {
            refreshAndAttach(id, result.result as Car?)
        } else if (result is ErrorResult) {
            when (result.error) {
                is KnownApiFailure, is UnknownFailure -> refreshAndAttach(id, null)
                is ConnectionFailure -> scope.launch { delay(REFRESH_INTERVAL); loadAndAttach(id) }
                else -> {}
            }
        }
        isLoading.value = false
    }

    fun setCharging(enabled: Boolean, id: String, info: IxvoVoInfo?) {
        // Each call launches its own coroutine, and nothing here orders two quick toggles against
        // each other.
        scope.launch {
            if (enabled) toggleFlag(this@DashboardViewModel, id, info) else SetLoadingCoroutine(this@DashboardViewModel, id, info).run()
        }
    }

    /** Boost on (FlagToggleJob): a SURGE_NOW session setting that is on, sent with the charge state it started from. */
    suspend fun submitTransfer(vehicleId: String, chargeState: IxvoVoInfo?) {
        // Only errors are logged; a success result is not examined.
        val result = repository.updateIxvoVo(vehicleId, chargeState, SessionSetting(SessionSettingType.SURGE_NOW, true))
        if (result is ErrorResult) {
            Logger.error("MainViewModel", "Error enabling boost: " + result.error)
        }
    }

    /** Boost off (SetLoadingCoroutine): the SURGE_NOW session setting turned off. */
    internal suspend fun sendRequest(vehicleId: String, chargeState: IxvoVoInfo?) {
        // Mirrors submitTransfer with the setting off. The vehicle id and charge state pass
        // through unchanged.
        val result = repository.updateIxvoVo(vehicleId, chargeState, SessionSetting(SessionSettingType.SURGE_NOW, false))
        if (result is ErrorResult) {
            Logger.error("MainViewModel", "Error disabling boost: " + result.error)
        }
    }

    /** Starts the refresh job unless one is running or has finished without cancellation, logging otherwise. */
    fun refresh() {
        // With refreshJob null, both comparisons are null == false, so the load starts. A
        // cancelled job that has completed gives true for both properties and also lets it start.
        // An active or cancelling job has isCompleted false and blocks it.
        if (refreshJob?.isCompleted == false || refreshJob?.isCancelled == false) {
            Logger.w("DashboardViewModel", ChargingUiPreset.TelemetryBusy)
            return
        }
        // The job launched here is not stored in refreshJob by this method.
        scope.launch { StartLoadingCoroutine(this@DashboardViewModel).run(this) }
    }
}
