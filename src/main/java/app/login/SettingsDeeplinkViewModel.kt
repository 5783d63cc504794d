package app.login

import app.account.ProfileState
import app.account.PurchaseState
import app.account.ZendeskSupportManager
import app.carsettings.CarSettingsArguments
import app.charging4.CatalogRepository
import app.charging4.UtilityRepository
import app.config.ConfigProvider
import app.charging4.UserRepository
import app.charging4.VehicleRepository
import app.charging4.ActionFlowWrapper
import app.car.Car
import app.payout2.SavingsType
import app.flow.SharingDefaults as FlowDefaults
import app.hud.StateHolder
import app.hud.BaseHost
import app.scopes.asScopedWithInitial as toViewState
import catalog.Country
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.fonts.KoinHolderProvider as Strings
import app.fonts.Typography
import deeplink.CarSettings as CarSettingsDeeplink
import deeplink.ChargingLocation as LocationDeeplink
import deeplink.Deeplink
import deeplink.NewChargingLocation as NewLocationDeeplink
import deeplink.Payout as PayoutDeeplink
import deeplink.Settings
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.navigation.NavigatedScreen
import app.alert.AlertHost
import app.navigation2.Dispatcher
import app.navigation2.Route

/**
 * View model of the settings screen; it also routes settings deep links to their screens.
 */
class SettingsDeeplinkViewModel(val settingsDeeplinkFlow: Flow<Deeplink>, private val context: AlertHost, private val resources: StateHolder, navigator: Dispatcher) :
    NavigatedScreen(navigator, context, resources),
    KoinComponent {

    /** The repositories the settings actions read lazily (SyncRepositoryAction, RefreshLinksAction). */
    val vehicleRepositoryLazy: Lazy<VehicleRepository> = inject()
    val catalogRepositoryLazy: Lazy<CatalogRepository> = inject()
    val accountLazy: Lazy<UtilityRepository> = inject()
    private val database: VehicleRepository by vehicleRepositoryLazy
    val userRepository: UserRepository by inject()
    private val config: ConfigProvider by inject()
    val purchaseState: Lazy<PurchaseState> = inject()
    val profileState: Lazy<ProfileState> = inject()

    /** The same profile state under the name the settings lambdas read it by. */
    val stateLazy: Lazy<ProfileState> get() = profileState

    /** The support desk, whose open tickets the fragment refreshes on each resume. */
    val profileUpdater: Lazy<ZendeskSupportManager> = inject()

    /** The navigator under the name the settings rows and the fragment read it by. */
    val dispatcher: Dispatcher get() = navigator

    /** The loading and alert hosts under the names the settings rows read them by. */
    val navigationHost: BaseHost get() = resources
    val dialogHost: BaseHost get() = context

    /** The deep links this screen handles, under the name StartSessionAction collects. */
    val deeplinkFlow: Flow<Deeplink> get() = settingsDeeplinkFlow

    /** The user's country: the one whose utilities the catalog fetches (RefreshLinksAction). */
    val deviceInfoProvider: Country get() = userRepository.findFeature()

    fun config(): ConfigProvider = config

    /**
     * The job is a child of the scope's job, so cancelling the scope also cancels it.
     */
    val job = Job(scope.coroutineContext[Job])

    /**
     * The user's vehicles, listed in the settings; repeated equal lists are dropped.
     */
    private val rows = database.vehicles.flow.map { it.values.toList() }
        .distinctUntilChanged()
        .stateIn(scope, FlowDefaults.standard, emptyList())

    val items = rows.toViewState(emptyList(), scope)

    val title: String = Strings.current().settingsLabel()

    /**
     * The settings sections (cars, charging locations, profile, support, about), built by the
     * settings collector from the user's cars (each vehicle's car once fetched), charging
     * locations, payout state and the catalog's countries.
     */
    private val cars = combine(database.vehicles.flow, database.car.flow) { vehicles, car ->
        // The selected vehicle's car is the car flow's own value (its cache entry may be dropped meanwhile).
        vehicles.values.mapNotNull { (database.vehicleCache[it.id] ?: car.takeIf { _ -> it.id == database.getVehicle()?.id }) as? Car }
    }

    @Suppress("UNCHECKED_CAST")
    val sections = ActionFlowWrapper(
        combine(
            cars,
            userRepository.store.flow.map { it.briviVio.orEmpty() },
            userRepository.payoutPref.flow.map { it.savingsType != SavingsType.NONE },
            catalogRepositoryLazy.value.countriesFlow,
            SettingsGroupCombiner(null) as suspend (Any?, Any?, Any?, Any?) -> Any?,
        ),
        this,
        23,
    ).stateIn(scope, FlowDefaults.standard, emptyList<Any?>())

    init {
        Typography.getBodyStyle()
    }

    private val isEmptyFlow = rows.map { it.isEmpty() }

    val isEmpty = isEmptyFlow.toViewState(false, scope)

    /**
     * This starts as true while isEmpty starts as false, so both report items until rows first
     * emit.
     */
    val hasItems = isEmptyFlow.map { !it }.toViewState(true, scope)

    init {
        // Features, vehicles and the country's utilities are fetched once when the screen is made.
        scope.launch { ClearCacheAction(this@SettingsDeeplinkViewModel)() }
        scope.launch { SyncRepositoryAction(this@SettingsDeeplinkViewModel)() }
        scope.launch { RefreshLinksAction(this@SettingsDeeplinkViewModel)() }
    }

    override fun onStart(event: CoroutineScope) {
        // Each start runs its collector in the scope it is given, so the collector ends with that
        // scope.
        event.launch { StartSessionAction(this@SettingsDeeplinkViewModel)() }
    }

    /**
     * Navigates to the screen that a settings [deeplink] points to; other deep links are not this
     * screen's.
     */
    suspend fun handleDeeplink(deeplink: Settings?) {
        val target: Route = when (deeplink) {
            is CarSettingsDeeplink -> CarSettings(CarSettingsArguments(deeplink.vehicleConnectionFinished))
            is LocationDeeplink -> {
                // The vehicles are refreshed before a location screen opens.
                database.refreshCars()
                DeeplinkRoute(deeplink)
            }
            is NewLocationDeeplink -> EmptyCountriesRoute.INSTANCE
            is PayoutDeeplink -> EmptyProfileRoute.INSTANCE
            else -> return
        }
        navigator.navigate(target)
    }

    companion object {
        /** Java's form of the call, as DeeplinkHandler makes it. */
        @JvmStatic
        suspend fun handleDeeplink(viewModel: SettingsDeeplinkViewModel, deeplink: Settings?) = viewModel.handleDeeplink(deeplink)
    }
}
