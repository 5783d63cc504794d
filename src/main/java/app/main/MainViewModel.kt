/*
 * Runs the main screen's data loading, deep-link handling and vehicle setup. Construction starts
 * loading vehicles. onStart syncs consent, loads savings unless the status flag is set, loads
 * countries and starts a full refresh that repeats every REFRESH_INTERVAL. onNavigationEvent
 * switches the selected tab, forwards settings links through a conflated channel, or launches car
 * and charger connection checks that dispatch success routes to the navigator. Vehicle setup is a
 * chain from registerVehicle to loadVehicleDetails, startPairing, updateChargeSettings,
 * loadChargerState and checkChargerConnection. In that chain, each step relaunches itself after
 * REFRESH_INTERVAL on a connection failure, and isLoading is set and cleared by several steps.
 */
package app.main

import app.account.ConsentManager
import app.account.PurchaseState as FeatureFlags
import app.account.ProfileState
import app.account.ProfileStateHolder
import app.charging.ui.IndexedFlow
import app.alert.AlertHost
import app.auth.CredentialsRepository
import app.car.Car
import repository.oem.Connected
import repository.oem.OemMissing
import repository.oem.SessionInProgress
import deeplink.ChargerConnection
import deeplink.Dashboard
import deeplink.Migration
import navigation.MigrationAction
import deeplink.Deeplink
import deeplink.Notifications
import deeplink.Overview
import deeplink.Privacy
import deeplink.Root
import deeplink.Settings
import deeplink.VehicleConnection
import deeplink.WebDeeplink
import deeplink.WebRoot
import app.navigation2.Dispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import logging.logError
import app.logging.Logger.w as logWarning
import app.briviVio.Charger
import app.navigation.NavigatedScreen
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.briviVio.ChargingLocation
import app.charging4.UtilityRepository as ChargingLocationRepository
import app.charging4.CatalogRepository as CountryRepository
import app.charging4.UserRepository as ResultMarkerRepo
import app.charging4.SavingsRepository
import app.charging4.VehicleRepository
import app.result.KnownApiFailure as ConflictFailure
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.UnknownFailure as NotFoundFailure
import app.result.RequestResult
import app.result.SuccessResult
import app.celebration.CarConnection as CarConnectionRoute
import app.celebration.ChargerConnection as ChargerConnectionRoute
import app.charging.state.VehicleLoader
import app.scopes.asScoped as asIntState
import app.scopes.asScoped as asUiState
import app.scopes.asScopedWithInitial as toUiState
import app.tracking.AdjustTracker
import app.tracking.ConnectedAccount
import app.tracking.SessionConnected
import vehicle.AccountHolder as ChargeSettings
import vehicle.Vehicle
import app.car.Car as VehicleDetails
import app.savings.Savings

class MainViewModel(
    dependencies: AlertHost,
    navigator: Dispatcher,
) : NavigatedScreen(navigator, dependencies), KoinComponent {

    /**
     * The same AlertHost that was handed to the superclass, exposed under another name.
     */
    val alertPresenter: AlertHost = dependencies

    /** The context the launch helpers switch to: the scope's dispatcher, without the scope's job. */
    val dependencies: CoroutineContext get() = scope.coroutineContext.minusKey(Job)

    /**
     * Written only by loadInitialData and never reset, so the full refresh it guards starts at
     * most once for the lifetime of this view model.
     */
    val started = MutableStateFlow(false)

    /**
     * Each injected dependency below is resolved from Koin on first access, not when the view
     * model is constructed.
     */
    val adjustTracker: AdjustTracker by inject()
    private val vehicleLoader: VehicleLoader by inject()
    private val countryRepository: CountryRepository by inject()
    val chargingCardRepository: ResultMarkerRepo by inject()
    val connectionRepository: ChargingLocationRepository by inject()
    val savingsRepository: SavingsRepository by inject()
    val chargerRepository: VehicleRepository by inject()
    private val appSettings: ProfileState by inject()
    val userProfile: ProfileState by inject()
    private val authSession: CredentialsRepository by inject()
    val featureFlags: FeatureFlags by inject()
    private val analyticsTracker: ConsentManager by inject()
    val preferences: ConsentManager by inject()

    val errorState = MutableStateFlow<Target?>(null)
    /**
     * Replay 0 with one extra buffer slot and DROP_OLDEST, so emitting never suspends. Values
     * emitted with no collector are lost, and a slow collector sees only the newest pending value.
     */
    private val events = MutableSharedFlow<ChangeEvent>(0, 1, BufferOverflow.DROP_OLDEST)
    val eventFlow = events.asSharedFlow()

    /** Settings deep links, kept until the settings tab's view model (SettingsDeeplinkViewModel) takes them. */
    val settingsDeeplinks = Channel<Deeplink>(Channel.CONFLATED)
    /**
     * receiveAsFlow hands each link to one collector only. Because the channel is conflated, a
     * second settings link sent before collection replaces the first.
     */
    val settingsDeeplinkFlow = settingsDeeplinks.receiveAsFlow()

    /**
     * Reading userProfile here resolves it during construction. The cast throws if the injected
     * ProfileState is not a ProfileStateHolder. Until the flow emits, the exposed value is an
     * empty list.
     */
    @JvmField val profileFlow = IndexedFlow((userProfile as ProfileStateHolder).flow, 7).toUiState<Any?>(emptyList<Tab>(), scope)

    /**
     * Starts on the dashboard tab. onNavigationEvent is the only writer shown, and selectedTab is
     * derived from it with the view model's scope.
     */
    @JvmField val selectedTabFlow = MutableStateFlow(TabType.DASHBOARD.id)
    val selectedTab = selectedTabFlow.asIntState(scope)
    val isLoading = MutableStateFlow(false)
    @JvmField val isLoadingFlow = isLoading.asUiState(scope)

    init {
        // Vehicles start loading as soon as the view model exists, before onStart and independent
        // of its coroutine scope.
        scope.launch { loadSession() }
    }

    /**
     * Same buffering as events: no replay, and only the newest undelivered pair or null is kept.
     */
    private val pendingEvents = MutableSharedFlow<Pair<String, Car>?>(0, 1, BufferOverflow.DROP_OLDEST)
    val pendingEventFlow = pendingEvents.asSharedFlow()

    /**
     * The successful result is not used here. An error is only logged and is not retried until the
     * next periodic refresh.
     */
    suspend fun loadCountry() {
        when (val result = countryRepository.fetchCountries()) {
            is SuccessResult -> Unit
            is ErrorResult -> logError("MainViewModel", "Error Loading Country ${result.error}")
        }
    }

    // Vehicle setup: register, then load details, check the car connection, update settings and charger state.
    suspend fun registerVehicle(vehicleId: String) {
        // The flag stays set across the whole registration. loadVehicleDetails also sets and
        // clears it, so it may already be false before this call reaches its end.
        isLoading.value = true
        // Conflict and not-found both continue to loading details, treating an already-registered
        // or unknown vehicle as usable. A connection failure relaunches registration after the refresh
        // interval with no attempt limit, so it retries until it succeeds or the scope is cancelled.
        when (val result = chargerRepository.activateVehicle(vehicleId, null)) {
            is SuccessResult -> loadVehicleDetails(vehicleId)
            is ErrorResult -> when (result.error) {
                is ConflictFailure, is NotFoundFailure -> loadVehicleDetails(vehicleId)
                is ConnectionFailure -> scope.launch { delay(REFRESH_INTERVAL); registerVehicle(vehicleId) }
                else -> Unit
            }
        }
        // Also reached when a retry was only scheduled; the relaunched registerVehicle sets the
        // flag again when it runs.
        isLoading.value = false
    }

    suspend fun loadChargingCards() {
        // An error is logged and not retried; refreshAll calls this again on its next pass.
        when (val result = chargingCardRepository.fetchUser()) {
            is SuccessResult -> Unit
            is ErrorResult -> logError("MainViewModel", "Error Loading Charging Cards: ${result.error}")
        }
    }

    suspend fun loadSavings() {
        when (val result = savingsRepository.refreshAll()) {
            is SuccessResult -> {
                // A success whose Savings has no firstSessionDate, and any error, both call
                // loadInitialData. Example: savings fail at start, so loadInitialData launches
                // refreshAll, whose loadSavings may fail again; by then started is true, and the
                // second call does nothing. The cast throws if the result is not a Savings.
                if ((result.result as Savings).firstSessionDate == null) loadInitialData()
            }
            is ErrorResult -> {
                loadInitialData()
                logError("MainViewModel", "Error Loading Savings: ${result.error}")
            }
        }
    }

    /**
     * Called once from init and again on every refreshAll pass.
     */
    suspend fun loadSession() {
        when (val result = vehicleLoader.loadVehicles()) {
            is SuccessResult -> Unit
            is ErrorResult -> logError("MainViewModel", "Error Loading Session: ${result.error}")
        }
    }

    suspend fun loadChargeData(vehicle: Vehicle, coroutineScope: CoroutineScope) {
        // A vehicle with an empty id returns before isLoading is touched.
        if (vehicle.id.isEmpty()) return
        isLoading.value = true
        // Both fetches start immediately in the caller's scope, and their results are ignored.
        // Because they run side by side, the wait below lasts as long as the slower of the two.
        val chargerState = coroutineScope.async { chargerRepository.fetchActivationState(vehicle.id) }
        val chargerConnection = coroutineScope.async { chargerRepository.fetchLastIxvoVo(vehicle.id) }
        chargerState.await()
        chargerConnection.await()
        isLoading.value = false
    }

    suspend fun pushChargeSettings(vehicle: Vehicle, settings: ChargeSettings) {
        // An empty id returns without setting isLoading.
        if (vehicle.id.isEmpty()) return
        isLoading.value = true
        when (val result = chargerRepository.saveChargeSettings(vehicle.id, settings)) {
            is SuccessResult -> Unit
            is ErrorResult -> {
                logError("MainViewModel", "Error pushing charge settings: ${result.error}")
                // Only starts a refresh if no earlier call has done so, because loadInitialData
                // checks started.
                loadInitialData()
            }
        }
        isLoading.value = false
    }

    @JvmName("pollPeriodically") suspend fun pollPeriodically(interval: Duration, coroutineScope: CoroutineScope) {
        // Loops until the calling coroutine is cancelled. Each pass runs refreshAll to completion
        // before waiting, so passes start one interval plus the refresh time apart. Example: a 1
        // minute interval and a 5 second refresh give starts about 65 seconds apart.
        while (true) {
            refreshAll()
            delay(interval)
        }
    }

    /**
     * First refreshes the user (the result is ignored), then loads utilities and takes the first
     * charger of the location whose id matches. A missing location or one without chargers retries
     * at once, with no delay, while attempt is above 0. Example: starting at 3 gives at most four
     * loads. An error result only logs a warning and stops.
     */
    suspend fun awaitChargerConnection(locationId: String, attempt: Int) {
        chargingCardRepository.fetchUser()
        when (val result = connectionRepository.loadUtilities()) {
            is SuccessResult -> {
                val location = (result.result as List<ChargingLocation>).find { it.id == locationId }
                val charger = location?.chargers?.firstOrNull() as Charger?
                if (charger != null) {
                    adjustTracker.track(SessionConnected.INSTANCE)
                    navigator.dispatch(ChargerConnectionSucceeded(ChargerConnectionRoute(charger.detail.brand)))
                } else if (attempt > 0) {
                    awaitChargerConnection(locationId, attempt - 1)
                }
            }
            is ErrorResult -> logWarning("onChargerConnectionFinished") { "Charger connection failed" }
        }
    }

    /**
     * analyticsTracker.launchSync runs first. loadSavings runs in the view model's scope, so it
     * outlives the given coroutineScope, while country loading and polling stop when that scope is
     * cancelled. The first polling pass runs refreshAll at once, so countries and savings are each
     * requested twice around start.
     */
    override fun onStart(coroutineScope: CoroutineScope) {
        analyticsTracker.launchSync()
        if (!featureFlags.statusFlow.value) {
            scope.launch { loadSavings() }
        }
        coroutineScope.launch { loadCountry() }
        coroutineScope.launch { pollPeriodically(REFRESH_INTERVAL, coroutineScope) }
    }

    // Runs the full refresh only once.
    fun loadInitialData() {
        // Setting the flag in the same call that launches the refresh makes later calls from
        // loadSavings or pushChargeSettings do nothing.
        if (!started.value) {
            scope.launch { refreshAll() }
            started.value = true
        }
    }

    suspend fun handleCarConnection() {
        // The vehicle id passed on may be null when no vehicle is present. OemMissing and
        // SessionInProgress leave the screen as it is, and an error only logs a warning with no
        // retry.
        when (val result = chargerRepository.fetchOemConnection(chargerRepository.getVehicle()?.id)) {
            is SuccessResult -> {
                when (result.result) {
                    is Connected -> {
                        adjustTracker.track(ConnectedAccount.INSTANCE)
                        // The brand comes from the repository's current car state. The cast throws
                        // if that value is not a Car, including when it is null.
                        navigator.dispatch(CarConnectionSucceeded(CarConnectionRoute((chargerRepository.car.value as VehicleDetails).brand)))
                    }
                    is OemMissing -> Unit
                    is SessionInProgress -> Unit
                }
            }
            is ErrorResult -> logWarning("onCarConnectionFinished") { "Car connection failed" }
        }
    }

    // A finished connect session resumes the pending charger or car connection.
    fun finishSession() {
        scope.launch { resolveState(this@MainViewModel) }
    }

    fun onNavigationEvent(destination: Deeplink?) {
        // The credential check comes before the destination switch, so even a null destination
        // leads to the welcome screen when credentials are not valid.
        if (!authSession.manager.hasValidCredentials()) {
            // The main screen's welcome event (its route mapper opens the welcome screen).
            navigator.dispatch(Welcome.INSTANCE)
            return
        }

        when (destination) {
            is Dashboard -> {
                selectedTabFlow.value = TabType.DASHBOARD.id
            }
            is Overview -> {
                selectedTabFlow.value = TabType.OVERVIEW.id
            }
            // The migration link opens the account migration screen (the main screen's route mapper).
            is Migration -> navigator.dispatch(MigrationAction.INSTANCE)
            is Settings -> {
                selectedTabFlow.value = TabType.SETTINGS.id
                // trySend on the conflated channel replaces any link not yet received. The current
                // vehicle's charge data is then reloaded, using the launched coroutine as the
                // scope for its two fetches.
                settingsDeeplinks.trySend(destination)
                scope.launch { chargerRepository.getVehicle()?.let { loadChargeData(it, this) } }
            }
            is VehicleConnection -> {
                // A single check with no retry; only a Connected result navigates.
                scope.launch { handleCarConnection() }
            }
            is ChargerConnection -> {
                // The link names a charging location: its charger is looked up, as after a connect session.
                scope.launch { awaitChargerConnection(destination.locationId, 3) }
            }
            is Notifications, is Privacy, is WebDeeplink, is WebRoot -> {
                println("Not yet implemented")
            }
            is Root -> {
                println("Not yet implemented")
            }
            null -> {
                // Reached only when credentials are valid.
                logWarning("MainViewModel") { "Deeplink is null" }
            }
            else -> Unit
        }
    }

    /**
     * Confirms the vehicle, then moves on to loadChargerState. A conflict or not-found also moves
     * on, a connection failure relaunches this same step after REFRESH_INTERVAL, and any other
     * error ends the chain.
     */
    suspend fun updateChargeSettings(vehicleId: String, details: Any?) {
        when (val result = chargerRepository.confirmVehicle(vehicleId)) {
            is SuccessResult -> loadChargerState(vehicleId)
            is ErrorResult -> when (result.error) {
                is ConflictFailure, is NotFoundFailure -> loadChargerState(vehicleId)
                is ConnectionFailure -> scope.launch { delay(REFRESH_INTERVAL); updateChargeSettings(vehicleId, details) }
                else -> Unit
            }
        }
    }

    suspend fun refreshAll() {
        // The loaders run one after another in list order: countries, cards, savings, then
        // vehicles. Each loader logs its own error results, so one failing does not skip the ones
        // after it.
        val loaders = listOf<suspend () -> Unit>(
            { loadCountry() },
            { loadChargingCards() },
            { loadSavings() },
            { loadSession() },
        )
        for (loader in loaders) {
            loader()
        }
    }

    suspend fun checkChargerConnection(vehicleId: String) {
        // The final step of vehicle setup: a success ends the chain, and so do conflict and
        // not-found. Only a connection failure schedules another try.
        when (val result = chargerRepository.fetchLastIxvoVo(vehicleId)) {
            is SuccessResult -> Unit
            is ErrorResult -> when (result.error) {
                is ConflictFailure, is NotFoundFailure -> Unit
                is ConnectionFailure -> scope.launch { delay(REFRESH_INTERVAL); checkChargerConnection(vehicleId) }
                else -> Unit
            }
        }
    }

    suspend fun loadChargerState(vehicleId: String) {
        // A success continues to checkChargerConnection. Unlike the earlier steps, conflict and
        // not-found end the chain here instead of continuing.
        when (val result = chargerRepository.fetchActivationState(vehicleId)) {
            is SuccessResult -> checkChargerConnection(vehicleId)
            is ErrorResult -> when (result.error) {
                is ConflictFailure, is NotFoundFailure -> Unit
                is ConnectionFailure -> scope.launch { delay(REFRESH_INTERVAL); loadChargerState(vehicleId) }
                else -> Unit
            }
        }
    }

    suspend fun startPairing(vehicleId: String, details: Any?) {
        // Only success or failure matters here; the connection state itself is ignored. Any error
        // retries after the refresh interval and without bound.
        when (chargerRepository.fetchOemConnection(chargerRepository.getVehicle()?.id)) {
            is SuccessResult -> updateChargeSettings(vehicleId, details)
            is ErrorResult -> scope.launch { delay(REFRESH_INTERVAL); startPairing(vehicleId, details) }
        }
    }

    private suspend fun loadVehicleDetails(vehicleId: String) {
        // A success passes the fetched car on as details. Conflict and not-found continue with
        // null details, and a connection failure relaunches this step, not registerVehicle.
        isLoading.value = true
        when (val result = chargerRepository.fetchCar(vehicleId)) {
            is SuccessResult -> startPairing(vehicleId, result.result as VehicleDetails?)
            is ErrorResult -> when (result.error) {
                is ConflictFailure, is NotFoundFailure -> startPairing(vehicleId, null)
                is ConnectionFailure -> scope.launch { delay(REFRESH_INTERVAL); loadVehicleDetails(vehicleId) }
                else -> Unit
            }
        }
        // Cleared only after the whole downstream chain down to checkChargerConnection has
        // returned, or after a retry was scheduled.
        isLoading.value = false
    }

    companion object {
        /**
         * Used both as the polling period started in onStart and as the delay before every retry
         * in the vehicle setup chain. A step that keeps hitting connection failures therefore
         * retries once a minute with no limit.
         */
        val REFRESH_INTERVAL: Duration = 1.minutes
    }
}
