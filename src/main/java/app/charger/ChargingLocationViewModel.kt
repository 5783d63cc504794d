/*
 * Backs the screen for one charging location, whose id comes from the deeplink the screen was
 * opened with. The user store, charger list, tariff and energy meter become StateFlows in the view
 * model's scope. These feed the screen's UI model, title, subtitle and the list of option cards
 * that deeplink actions pick from. Construction launches the tariff and meter loads; onStart then
 * opens the connect flow once for a StartCharging link and applies the link's card action.
 * Deletion goes through a confirmation dialog on the dialog host, after which the screen is
 * dismissed.
 */
package app.charger

import app.alert.AlertHost
import app.charging.screens.BaseChargingViewModel as LocationAction
import com.weldator.sdk.model.ChargerConnectSession as Charger
import app.session2.ResumeCharger as ExistingChargerSetup
import app.session2.Charger as NewChargerSetup
import app.remote2.RemoteApi as ChargerRepository
import app.carsettings.ConnectSessionProvider as ConnectStartScreen
import deeplink.Chargers
import deeplink.GridBalancingSetup
import deeplink.ChargingLocationRoot as LocationInfo
import deeplink.SolarPanels
import deeplink.Utility as StartCharging
import app.hud.BaseHost
import app.hud.StateHolder
import app.briviVio.ChargingLocation
import app.scopes.asScopedWithInitial as asScopedFlow
import catalog.Country
import app.icons.ImageSource
import app.analytics.Analytics
import app.tracking.AdjustTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.result.ErrorResult as Failure
import app.result.SuccessResult as Success
import network.tariff.TariffDetails as Tariff
import app.charging4.UtilityRepository as ChargingLocationRepository
import app.combine.ChargeStateCombiner
import energymeter.EnergyMeter
import catalog.Feature
import app.charging4.EnergyMeterClient
import app.charging4.ErrorMessageProvider
import app.charging4.TariffRepository
import app.charging4.UserRepository
import app.charging4.UtilityRepository
import app.charging4.CatalogRepository
import app.charging4.SettingsStore
import app.scopes.asScoped
import app.navigation2.Dispatcher
import observable.ScopedFlow
import app.navigation.NavigatedScreen
import app.flow.SharingDefaults
import app.fonts.ThemeDimens as AppColors
import app.fonts.ImageAssets
import app.fonts.Typography
import ui.ChargingLocationUiModel
import deeplink.ChargingLocation as ChargingLocationLink

@OptIn(ExperimentalCoroutinesApi::class)
class ChargingLocationViewModel(
    private val chargingLocationDeeplink: ChargingLocationLink,
    alertHost: AlertHost,
    dialogHost: StateHolder,
    navigator: Dispatcher,
) : NavigatedScreen(navigator, alertHost, dialogHost), KoinComponent {

    @JvmField val eventBus: BaseHost = alertHost
    /**
     * Exposed so confirmChargingLocationDeletion can show the delete alert on it.
     */
    val dialogHost: BaseHost = dialogHost

    /**
     * These Lazy holders resolve their Koin instance only when value is first read.
     */
    @JvmField val repositoryLazy: Lazy<UtilityRepository> = inject()
    @JvmField val retryLazy: Lazy<CatalogRepository> = inject()
    @JvmField val pendingLazy: Lazy<SettingsStore> = inject()
    @JvmField val locationRepo: Lazy<AdjustTracker> = inject()
    // the jobs send their routes through the navigator
    val events: Dispatcher get() = navigator
    private val userRepository: UserRepository by inject()
    internal val chargingLocationRepository: ChargingLocationRepository by inject()
    private val energyMeterClient: EnergyMeterClient by inject()
    private val tariffRepository: TariffRepository by inject()
    private val chargerRepository: ChargerRepository by inject()
    private val errorMessageProvider: ErrorMessageProvider by inject()

    /**
     * Read once at construction; the location lookup, tariff, meters, charger match and delete all
     * use this id.
     */
    @JvmField val chargingLocationId: String = chargingLocationDeeplink.getChargingLocationId()

    /**
     * Property initializers run top to bottom, so the injected repositories above must be declared
     * first. Each user emission searches briviVio for the id, giving null when nothing matches.
     */
    val location: StateFlow<ChargingLocation?> = userRepository.store.flow
        .mapLatest { user -> (user.briviVio as List<ChargingLocation>).find { it.id == chargingLocationId } }
        .stateIn(scope, SharingDefaults.started, null)
    @JvmField val locationFlow = location

    /**
     * Re-fetches on every location emission, and mapLatest drops a fetch still running when a new
     * location arrives. A failed or non-list result becomes an empty list.
     */
    val chargers: StateFlow<List<Charger>> = location
        .mapLatest { (chargerRepository.fetchFirstValue().getOrNull() as? List<Charger>).orEmpty() }
        .stateIn(scope, SharingDefaults.started, emptyList())

    private val tariff = MutableStateFlow<Tariff?>(null)
    // the location's first energy meter (null until loaded, or when it has none) and the features of the user's country
    @JvmField val resultState = MutableStateFlow<EnergyMeter?>(null)
    /**
     * A cold flow, not shared with stateIn: each collector maps user features, and null features
     * become an empty list.
     */
    @JvmField val stateFlow = userRepository.userFlow().map { (it.features as List<Feature>?).orEmpty() }

    /**
     * Placed after tariff and resultState so both exist if the launched coroutines run at once.
     * Properties declared below this block are initialized only after it.
     */
    init {
        scope.launch { loadTariff() }
        scope.launch { loadLocation(this@ChargingLocationViewModel) }
    }

    val country: Country = userRepository.findFeature()
    /**
     * Empty while the location is null or has no address; the same holds for the subtitle below.
     */
    @JvmField val titleFlow: ScopedFlow = location.map { it?.address?.street.orEmpty() }.asScopedFlow("", scope)
    @JvmField val topBarTextStyle = Typography.getHeadlineStyle()
    @JvmField val subtitleFlow: ScopedFlow = location.map { it?.address?.let(Analytics::trackLocation).orEmpty() }.asScopedFlow("", scope)
    @JvmField val bodyTextStyle = Typography.getBodyStyle()
    private val moreIcon = ImageSource(ImageAssets.get("more"), AppColors.getMutedColor())
    @JvmField val backImage = ImageSource(ImageAssets.get("arrow_left"), AppColors.getTextColor())
    val tabs: List<LocationTab> = listOf(ChargersTab, SolarPanelsTab, GridBalancingTab)
    // the more button's options (DeviceListJob): edit, delete, cancel
    @JvmField val devices: List<ChargingState> = listOf(FinishedState.INSTANCE, ActiveState.INSTANCE, IdleState.INSTANCE)

    private val isExpanded = MutableStateFlow(true)
    /**
     * isExpanded starts true, so the initial false matches the first mapped value.
     */
    private val isCollapsed = isExpanded.map { !it }.asScopedFlow(false, scope)

    // child jobs of the screen scope
    private val refreshJob = Job(scope.coroutineContext[Job])
    @JvmField val insetsStart = Job(scope.coroutineContext[Job])

    /**
     * Emits only after both location and tariff have produced a value; a null location is replaced
     * by an empty one, and the tariff stays null until it is loaded.
     */
    @JvmField val callToActionFlow: ScopedFlow = combine(location, tariff) { currentLocation, currentTariff ->
        ChargingLocationUiModel(
            currentLocation ?: ChargingLocation(),
            currentTariff,
            this.eventBus,
            navigator,
            scope,
        )
    }.asScopedFlow(ChargingLocationUiModel(ChargingLocation(), null, alertHost, navigator, scope), scope)

    /**
     * Lazy so the location, meter and features are only turned into option cards when something
     * reads this; it starts as an empty list until the first combined value arrives.
     */
    val actions: StateFlow<List<LocationAction?>> by lazy {
        // The inner call takes location, meter and features together with a ChargingOptionsBuilder
        // bound to this view model and navigator. The outer call gets the scope, sharing policy
        // and empty initial list, and its result is cast to a StateFlow.
        ChargeStateCombiner.combine(ChargeStateCombiner.combine(location, resultState, stateFlow, ChargingOptionsBuilder(this, navigator, null)),
            scope, SharingDefaults.started, emptyList<LocationAction?>()) as StateFlow<List<LocationAction?>>
    }
    /**
     * Reading gridFlow first also forces the actions property above.
     */
    @JvmField val gridFlow: Lazy<ScopedFlow> = lazy { actions.asScoped(scope) }

    /**
     * Every click launches a new confirmation coroutine in the screen scope.
     */
    val onDeleteClick: () -> Unit by lazy {
        { scope.launch { confirmChargingLocationDeletion(this@ChargingLocationViewModel) } }
    }

    // the deeplink is opened only once
    private val isDeeplinkHandled = MutableStateFlow(false)

    /**
     * A failed lookup leaves the tariff null.
     */
    private suspend fun loadTariff() {
        // The user is fetched first, so the request waits on getUser. Setting the value makes
        // callToActionFlow build a new UI model.
        tariff.value = when (val result = tariffRepository.saveTariff(userRepository.getUser().id, chargingLocationId)) {
            is Success -> result.result as Tariff
            else -> null
        }
    }

    fun getLocationState(): UserRepository = userRepository

    /** Applies a deeplink that reaches the open screen. */
    fun applyLocation(deeplink: ChargingLocationLink) {
        // Unlike onStart, this handles any link passed in, not only the one the screen was built
        // with.
        scope.launch { applyDeeplinkAction(deeplink) }
    }

    /** Loads the location's energy meter again. */
    fun load() {
        // The result overwrites resultState, which feeds the actions list.
        scope.launch { loadLocation(this@ChargingLocationViewModel) }
    }

    /** A finished connect session: looks up the location's new charger (up to 3 more tries) to celebrate it. */
    fun onSessionFinished() {
        scope.launch { RetryFetchJob(this@ChargingLocationViewModel, 3).run() }
    }

    private suspend fun openDeeplink() {
        // Checked and set before the first suspension point, so later onStart calls return here
        // without navigating again.
        if (isDeeplinkHandled.value) return
        isDeeplinkHandled.value = true
        // Only StartCharging links go on to navigation; the other listed types return here.
        when (chargingLocationDeeplink) {
            is StartCharging -> Unit
            is GridBalancingSetup, is LocationInfo, is SolarPanels -> return
            is Chargers -> return
        }
        // Matches the fetched charger whose b equals chargingLocationId. A failed or non-list
        // fetch gives null.
        val charger = (chargerRepository.fetchFirstValue().getOrNull() as? List<Charger>)
            ?.firstOrNull { it.b == chargingLocationId }
        val userId = userRepository.getUser().id
        val locationId = chargingLocationId
        // A found charger is passed to ExistingChargerSetup; otherwise NewChargerSetup gets only
        // the user and location ids.
        val route: ChargingAction = if (charger != null) {
            ChargerEvent(ConnectStartScreen(ExistingChargerSetup(userId, locationId, charger)))
        } else {
            ChargerEvent(ConnectStartScreen(NewChargerSetup(userId, locationId)))
        }
        navigator.dispatch(route)
    }

    /**
     * Both coroutines run in the scope passed in, not the view model's own, and may interleave.
     */
    override fun onStart(scope: CoroutineScope) {
        scope.launch { openDeeplink() }
        scope.launch { applyDeeplinkAction(chargingLocationDeeplink) }
    }

    companion object {
        /** Loads the location's energy meters; a failed load leaves null. */
        @JvmStatic
        suspend fun loadLocation(viewModel: ChargingLocationViewModel) {
            // Shared by init and load so both paths write resultState the same way.
            val result = viewModel.energyMeterClient.getChargingLocationMeters(viewModel.chargingLocationId)
            // An empty list gives null as well, replacing any meter loaded earlier.
            viewModel.resultState.value = ((result as? Success)?.result as? List<*>)?.firstOrNull() as EnergyMeter?
        }
    }
}
