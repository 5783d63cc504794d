package app.charger

import app.alert.AlertHost
import action.ChargersAction
import action.GridBalancingAction
import action.LocationAction
import action.SolarPanelsAction
import charging.Charger
import charging.ExistingChargerSetup
import charging.NewChargerSetup
import chargerdata.ChargerRepository
import app.carsettings.ConnectStartScreen
import deeplink.Chargers
import deeplink.GridBalancingSetup
import deeplinks.LocationInfo
import deeplink.SolarPanels
import deeplinks.StartCharging
import app.hud.BaseHost
import app.hud.StateHolder
import domain.ChargingLocation
import flowutil.asScopedFlow
import catalog.Country
import app.icons.ImageSource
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
import outcome.Failure
import outcome.Success
import pricing.Tariff
import repository.ChargingLocationRepository
import repository.ChargingRepository
import repository.CountryRepository
import app.charging4.EnergyMeterClient
import app.charging4.ErrorMessageProvider
import app.charging4.TariffRepository
import app.charging4.UserRepository
import app.charging4.UtilityRepository
import app.navigation2.Dispatcher
import observable.ScopedFlow
import app.navigation.NavigatedScreen
import sharing.SharingDefaults
import theme.AppColors
import app.fonts.ImageAssets
import app.fonts.Typography
import ui.ChargingLocationUiModel
import deeplinks.ChargingLocation as ChargingLocationLink

@OptIn(ExperimentalCoroutinesApi::class)
class ChargingLocationViewModel(
    private val chargingLocationDeeplink: ChargingLocationLink,
    alertHost: AlertHost,
    dialogHost: StateHolder,
    navigator: Dispatcher,
) : NavigatedScreen(navigator, alertHost, dialogHost), KoinComponent {

    val alertHost: BaseHost = alertHost
    val dialogHost: BaseHost = dialogHost

    private val chargingRepository: ChargingRepository by inject()
    private val utilityRepository: UtilityRepository by inject()
    private val userRepository: UserRepository by inject()
    internal val chargingLocationRepository: ChargingLocationRepository by inject()
    private val energyMeterClient: EnergyMeterClient by inject()
    private val countryRepository: CountryRepository by inject()
    private val tariffRepository: TariffRepository by inject()
    private val chargerRepository: ChargerRepository by inject()
    private val errorMessageProvider: ErrorMessageProvider by inject()

    internal val chargingLocationId = chargingLocationDeeplink.getChargingLocationId()

    /**
     * Holds null until the repository emits a list that contains this id, and again if the
     * location is later removed from the list.
     */
    val location: StateFlow<ChargingLocation?> = chargingLocationRepository.locations
        .mapLatest { locations -> locations.find { it.id == chargingLocationId } }
        .stateIn(scope, SharingDefaults.started, null)

    /**
     * Each new location value triggers a fresh fetch; an earlier fetch still running is cancelled,
     * and a failed fetch yields an empty list.
     */
    val chargers: StateFlow<List<Charger>> = location
        .mapLatest { chargerRepository.getChargers().getOrDefault(emptyList()) }
        .stateIn(scope, SharingDefaults.started, emptyList())

    private val tariff = MutableStateFlow<Tariff?>(null)

    init {
        scope.launch { loadTariff() }
    }

    val country: Country = userRepository.getCountry()
    val title: ScopedFlow<String> = location.map { it?.name.orEmpty() }.asScopedFlow("", scope)
    val titleStyle = Typography.heading()
    val subtitle: ScopedFlow<String> = location.map { it?.address.orEmpty() }.asScopedFlow("", scope)
    val subtitleStyle = Typography.body()
    private val moreIcon = ImageSource(ImageAssets.get("more"), AppColors.secondary())
    val backIcon = ImageSource(ImageAssets.get("arrow_left"), AppColors.primary())
    val tabs: List<LocationTab> = listOf(ChargersTab, SolarPanelsTab, GridBalancingTab)

    private val isExpanded = MutableStateFlow(true)
    private val isCollapsed = isExpanded.map { !it }.asScopedFlow(false, scope)

    // child jobs of the screen scope
    private val refreshJob = Job(scope.coroutineContext[Job])
    private val actionJob = Job(scope.coroutineContext[Job])

    /**
     * Emits only after both location and tariff have produced a value; null values are replaced by
     * empty defaults so the model is never built from null.
     */
    val uiModel: ScopedFlow<ChargingLocationUiModel> = combine(location, tariff) { currentLocation, currentTariff ->
        ChargingLocationUiModel(
            currentLocation ?: ChargingLocation(),
            currentTariff ?: Tariff(),
            this.alertHost,
            navigator,
            scope,
        )
    }.asScopedFlow(ChargingLocationUiModel(ChargingLocation(), Tariff(), alertHost, navigator, scope), scope)

    /**
     * Lazy so the chargers flow is only turned into actions when something reads this; it starts
     * as an empty list until the first chargers value arrives.
     */
    val actions: StateFlow<List<LocationAction>> by lazy {
        chargers.map { items ->
            listOf(ChargersAction(items, navigator), SolarPanelsAction(navigator), GridBalancingAction(navigator))
        }.stateIn(scope, SharingDefaults.started, emptyList())
    }

    /**
     * Lazy, so a single lambda is created and every later read returns that same lambda.
     */
    val onDeleteClick: () -> Unit by lazy {
        { scope.launch { confirmChargingLocationDeletion(this@ChargingLocationViewModel) } }
    }

    // the deeplink is opened only once
    private val isDeeplinkHandled = MutableStateFlow(false)

    /**
     * A failed lookup leaves the tariff null, so the UI model falls back to a default Tariff.
     */
    private suspend fun loadTariff() {
        tariff.value = when (val result = tariffRepository.getTariff(chargingLocationId)) {
            is Success -> result.value
            is Failure -> null
        }
    }

    private suspend fun openDeeplink() {
        // The flag is set before any suspending call, so a second launch sees it already true and
        // returns.
        if (isDeeplinkHandled.value) return
        isDeeplinkHandled.value = true
        // Only StartCharging continues on to charger setup; every other deeplink kind returns
        // here.
        when (chargingLocationDeeplink) {
            is StartCharging -> Unit
            is GridBalancingSetup, is LocationInfo, is SolarPanels -> return
            is Chargers -> return
        }
        // Uses the first charger whose locationId matches; if there is none, or the fetch fails,
        // the new-charger setup route is used.
        val charger = chargerRepository.getChargers().getOrNull()
            ?.firstOrNull { it.locationId == chargingLocationId }
        val userId = userRepository.getUser().id
        val locationId = chargingLocationId
        val route: ChargingLocationRoute = if (charger != null) {
            ExistingChargerRoute(ConnectStartScreen(ExistingChargerSetup(userId, locationId, charger)))
        } else {
            NewChargerRoute(ConnectStartScreen(NewChargerSetup(userId, locationId)))
        }
        navigation.dispatch(route)
    }

    /**
     * The two deeplink handlers run concurrently; neither waits for the other.
     */
    override fun launchJobs(scope: CoroutineScope) {
        scope.launch { openDeeplink() }
        scope.launch { applyDeeplinkAction(chargingLocationDeeplink) }
    }
}
