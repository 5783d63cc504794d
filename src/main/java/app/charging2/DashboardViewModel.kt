package app.charging2

import app.account.FetchBannerMessages
import app.account.UserProfileChecker
import app.alert.AlertHost
import app.callbacks.ViewModelCallback
import app.charging2.ChargeFlowContinuation
import app.charging4.ChargerRepository
import app.charging4.ChargerSettingsStore
import app.charging4.ChargingStatusStore
import app.charging4.CombineFlow as CombinedFlow
import app.charging4.MergeTransform
import app.charging4.PairTransform
import app.charging4.ProfileStore
import app.charging4.UserRepository
import app.charging4.VehicleRepository
import app.charging4.VehicleSelection
import app.charging4.observeSignedIn
import app.config.ConfigProvider
import app.di.KoinContext
import app.extensions.defaultFor
import errors.showConnectionError
import app.logging.Logger
import app.injection.ParametersProvider
import app.main.DeeplinkRouter
import app.mapping.ProjectedFlow
import app.navigation.NavigatedScreen
import app.navigation2.Dispatcher
import app.resources.StringCache
import app.resources.StringKeys
import app.resources.Strings
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.result.UnknownFailure
import app.session.SessionService
import app.charging2.ObservableState
import app.scopes.asScopedWithInitial as toObservableState
import app.charging4.TariffRepository
import app.transforms.CombineTransform
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import vehicle.IxvoVoInfo
import vehicle.AccountHolder as ChargeSettings
import vehicle.Vehicle

/** ViewModel layered on [NavigatedScreen]; implements [KoinComponent] for injectable dependencies. */
class DashboardViewModel(
    deeplinkHandler: DeeplinkRouter,
    val alertHost: AlertHost,
    navigator: Dispatcher,
) : NavigatedScreen(navigator, alertHost),
    KoinComponent {

    init {
        Strings.get().preload()
    }

    var refreshJob: Job? = null

    val repository: VehicleRepository by inject()
    val userRepository: UserRepository by inject()
    val chargerRepository: ChargerRepository by inject()
    val chargerSettings: ChargerSettingsStore by inject()
    val chargingStatus: ChargingStatusStore by inject()
    val tariffRepository: TariffRepository by inject()
    val sessionService: SessionService by inject()
    val bannerMessages: FetchBannerMessages by inject()
    val profileChecker: UserProfileChecker by inject()
    val configProvider: ConfigProvider by inject()
    val flowContinuation: ChargeFlowContinuation by inject(parameters = ParametersProvider(28, this))

    /** Context for background work: child of the screen scope, at most two parallel IO tasks. */
    val ioContext: CoroutineContext

    val showOnboarding: ObservableState<Boolean>
    val vehicleCard: ObservableState<VehicleCardState>
    val dashboardItems: StateFlow<List<DashboardItem>>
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
        val profileStore: ProfileStore by inject()
        val vehicleSelection: VehicleSelection by inject()

        // The supervisor job is a child of the screen scope's job, so cancelling the screen
        // cancels all IO work, while one failing IO task does not cancel its siblings.
        // limitedParallelism(2) caps this context at two concurrent IO threads.
        ioContext = SupervisorJob(scope.coroutineContext[Job]) + Dispatchers.IO.limitedParallelism(2)

        showOnboarding = combine(
            profileStore.observeSignedIn(),
            vehicleSelection.vehicles,
            CombineTransform(7, null),
        ).toObservableState(false, scope)
        vehicleCard = ViewModelMappedFlow(vehicleSelection.vehicles, this, 0).toObservableState(
            VehicleCardState(null, tariffRepository.currentTariff, DashboardLambdas.emptyAction),
            scope,
        )

        val selectedVehicle = MutableStateFlow<Vehicle?>(null)
        val vehicleProjection = ProjectedFlow(vehicleSelection.vehicles, 4)
        val signedInVehicles = combine(
            profileStore.observeSignedIn(),
            vehicleSelection.vehicles,
            CombineTransform(6, null),
        )
        StringKeys.resolve("more")
        StringCache.load()
        // Eagerly shared, so the list starts collecting at construction and holds an empty list
        // until the sources emit.
        dashboardItems = combine(signedInVehicles, selectedVehicle, vehicleProjection, MergeTransform(3, null))
            .stateIn(scope, SharingStarted.Eagerly, emptyList())

        userName = ProjectedFlow(repository.account.state, 5).toObservableState("", scope)
        hasItems = ProjectedFlow(dashboardItems, 6).toObservableState(false, scope)
        hasActiveSession = ProjectedFlow(sessionService.activeSessions, 7).toObservableState(false, scope)

        val chargers = combine(chargerSettings.chargers, chargerRepository.cache.chargers, PairTransform(8, null))
        val status = chargingStatus.status
        chargerFlow = ViewModelMappedFlow(chargers, this, 1)
        isCharging = combine(chargerFlow, status, CombineTransform(5, null)).toObservableState(false, scope)

        actions = MutableSharedFlow()
        actionHandler = DashboardActionHandler(
            actions,
            alertHost,
            ViewModelCallback(10, this),
            NavigatorCallback(0, navigator),
            deeplinkHandler,
            scope,
        )
        deeplinkPrompt = DeeplinkPromptHandler(alertHost, deeplinkHandler, scope)
        promptHandler = PromptHandler(alertHost, navigator, scope)
        isLoading = MutableStateFlow(false)
        // Progress is shown while either this view model or the prompt handler reports loading.
        showProgress = CombinedFlow(arrayOf<Flow<Boolean>>(isLoading, promptHandler.loading), 1)
            .toObservableState(false, scope)

        // Runs after every property is assigned, because the launched tasks read these flows and
        // handlers.
        refresh()
        scope.launch(block = ObserveEventsTask(this, null))
        scope.launch(block = ObserveVehiclesTask(this, null))
        scope.launch(block = ObserveChargingTask(this, null))
    }

    internal fun handleEvent(event: DashboardEvent) {
        when (event) {
            is OpenSettingsRequested -> events.dispatch(OpenSettings)
            is ApplyChargeSettings -> {
                // A null settings payload falls back to defaults derived from the current config
                // limits, so the apply task always receives non-null settings.
                val settings = event.settings ?: ChargeSettings.defaultFor(repository.currentConfig().limits)
                scope.launch(block = ApplyChargeSettingsTask(settings, this, null, true))
            }
            is StartCharging -> setCharging(true, event.chargerId, event.session)
            is StopCharging -> setCharging(false, event.chargerId, event.session)
            else -> {}
        }
    }

    internal suspend fun connectCharger(id: String) {
        isLoading.value = true
        val result = repository.connect(id)
        if (result is SuccessResult) {
            loadAndAttach(id)
        } else if (result is ErrorResult) {
            // Known API and unknown failures still go on to loadAndAttach; only a connection
            // failure schedules a retry in a separate coroutine, and other error types are
            // ignored.
            when (result.error) {
                is KnownApiFailure, is UnknownFailure -> loadAndAttach(id)
                is ConnectionFailure -> scope.launch(block = RetryConnectTask(this, id, null))
                else -> {}
            }
        }
        // This is reset right after loadAndAttach returns or the retry is launched, so it does not
        // cover a retry that runs later.
        isLoading.value = false
    }

    internal suspend fun loadVehicleDetails(vehicle: Vehicle, coroutineScope: CoroutineScope) {
        // A vehicle with an empty id is skipped without any request.
        if (vehicle.id.isEmpty()) {
            return
        }
        // Status and settings load concurrently in the caller's scope, and both are awaited before
        // returning. A failure in either propagates through await.
        val status = coroutineScope.async(block = LoadVehicleStatusTask(this, vehicle, null))
        val settings = coroutineScope.async(block = LoadVehicleSettingsTask(this, vehicle, null))
        status.await()
        settings.await()
    }

    internal suspend fun pushChargeSettings(vehicle: Vehicle, settings: ChargeSettings) {
        // A vehicle with an empty id is skipped, and the loading flag stays untouched.
        if (vehicle.id.isEmpty()) {
            return
        }
        isLoading.value = true
        val result = repository.saveChargeSettings(vehicle.id, settings)
        // Failures are only logged; no alert is shown to the user.
        if (result !is SuccessResult && result is ErrorResult) {
            Logger.error("MainViewModel", "Error pushing charge settings: " + result.error)
        }
        isLoading.value = false
    }

    internal suspend fun checkSession(id: String) {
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
        // Cancelling on stop and clearing the reference lets refresh() start again on the next
        // start.
        refreshJob?.cancel(null)
        refreshJob = null
    }

    override fun onPause() {
        actionHandler.pause()
    }

    override fun onStart(screenScope: CoroutineScope) {
        actionHandler.resume()
        sessionService.resume()
        screenScope.launch(block = StartTask(this, screenScope, null))
    }

    /** Exposes the shared Koin instance for component access. */
    override fun getKoin(): Koin = KoinContext.koin()

    /**
     * Session chain step: on success, or on an API or unknown failure, it proceeds to activate. A
     * connection failure relaunches this step as its own coroutine instead.
     */
    suspend fun attach(id: String, info: IxvoVoInfo?) {
        val result = repository.attachSession(id, info)
        if (result is SuccessResult) {
            activate(id)
            return
        }
        if (result is ErrorResult) {
            when (result.error) {
                is KnownApiFailure, is UnknownFailure -> activate(id)
                is ConnectionFailure -> scope.launch(block = RetryAttachTask(this, id, info, null))
                else -> {}
            }
        }
    }

    /**
     * Last step of the session chain; only a connection failure is retried.
     */
    suspend fun complete(id: String) {
        val result = repository.completeSession(id)
        if (result !is SuccessResult && result is ErrorResult) {
            when (result.error) {
                is KnownApiFailure, is UnknownFailure -> {}
                is ConnectionFailure -> scope.launch(block = RetryCompleteTask(this, id, null))
                else -> {}
            }
        }
    }

    /**
     * On success it continues to complete; API and unknown failures end the chain here without
     * retry.
     */
    suspend fun activate(id: String) {
        val result = repository.activateSession(id)
        if (result is SuccessResult) {
            complete(id)
            return
        }
        if (result is ErrorResult) {
            when (result.error) {
                is KnownApiFailure, is UnknownFailure -> {}
                is ConnectionFailure -> scope.launch(block = RetryActivateTask(this, id, null))
                else -> {}
            }
        }
    }

    /**
     * Any error result from the token refresh is retried, whatever its kind, unlike the other
     * steps.
     */
    suspend fun refreshAndAttach(id: String, info: IxvoVoInfo?) {
        val result = repository.refreshToken()
        if (result is SuccessResult) {
            attach(id, info)
            return
        }
        if (result is ErrorResult) {
            scope.launch(block = RetryRefreshTask(this, id, info, null))
        }
    }

    /**
     * Sets loading for the whole synchronous chain. When loading the session fails with an API or
     * unknown error, the chain continues with null session info.
     */
    suspend fun loadAndAttach(id: String) {
        isLoading.value = true
        val result = repository.fetchLastIxvoVo(id)
        if (result is SuccessResult) {
            refreshAndAttach(id, result.result as IxvoVoInfo?)
        } else if (result is ErrorResult) {
            when (result.error) {
                is KnownApiFailure, is UnknownFailure -> refreshAndAttach(id, null)
                is ConnectionFailure -> scope.launch(block = RetryLoadTask(this, id, null))
                else -> {}
            }
        }
        // Cleared once the chain returns. Retries launched with scope.launch may still be running.
        isLoading.value = false
    }

    fun setCharging(enabled: Boolean, id: String, info: IxvoVoInfo?) {
        // Launched rather than awaited, so repeated calls can run charging changes concurrently.
        scope.launch(block = SetChargingTask(this, id, info, enabled, null))
    }

    /** Starts the refresh job unless one is running or has finished without cancellation, logging otherwise. */
    fun refresh() {
        // Skips when a refresh job exists that is still running or has ended without cancellation;
        // a null job or one that was cancelled lets a new refresh start. The new job is launched
        // in the screen scope, and this method never assigns it to refreshJob.
        if (refreshJob?.isCompleted == false || refreshJob?.isCancelled == false) {
            Logger.w("DashboardViewModel", DashboardLambdas.refreshSkippedMessage)
            return
        }
        scope.launch(block = RefreshLambda(this, null))
    }
}
