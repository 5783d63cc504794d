package app.login

import app.account.ProfileState
import app.account.PurchaseState
import app.charging4.ChargeHistory
import app.charging4.ChargeStatusRepository
import app.config.ConfigProvider
import app.charging4.SavingsRepository
import app.charging4.UserRepository
import app.charging4.VehicleRepository
import iz.tariffArgsOf
import app.remote2.TariffSource
import app.hud.StateHolder
import kg.locationCount
import kg.savingsFlow
import kg.selectedLocation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.i18n.AppStrings as Strings
import app.fonts.Typography
import app.config.ScreenTracker
import deeplink.AccountDeeplink
import deeplink.ContractDeeplink
import deeplink.Deeplink
import deeplink.DeeplinkRoute
import deeplink.HelpDeeplink
import deeplink.LocationDeeplink
import deeplink.LocationEditDeeplink
import deeplink.LocationScheduleDeeplink
import deeplink.LocationTariffDeeplink
import deeplink.NewLocationDeeplink
import deeplink.NoDeeplink
import deeplink.OptionsDeeplink
import deeplink.OverviewDeeplink
import deeplink.TariffDeeplink
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ot.Defaults
import app.geo.NoVehicleSelection
import pu.FontWeights
import app.navigation.NavigatedScreen
import app.alert.AlertHost
import xu.toViewState
import app.navigation2.Dispatcher
import zo.FlowDefaults
import app.carsettings.OptionsArgs

/**
 * View model that routes settings deep links to their screens.
 */
class SettingsDeeplinkViewModel(val settingsDeeplinkFlow: Flow<Deeplink>, private val context: AlertHost, private val resources: StateHolder, navigator: Dispatcher) :
    NavigatedScreen(navigator, context, resources),
    KoinComponent {

    private val database: VehicleRepository by inject()
    private val account: UserRepository by inject()
    private val config: ConfigProvider by inject()
    private val sync: TariffSource by inject()
    private val repository: SavingsRepository by inject()
    private val screen: ScreenTracker by inject()
    private val state: PurchaseState by inject()
    private val chargeStatus: ChargeStatusRepository by inject()
    private val chargeHistory: ChargeHistory by inject()
    private val observer: ProfileState by inject()
    private val tracker: Defaults by inject()

    /**
     * The job is a child of the scope's job, so cancelling the scope also cancels it.
     */
    val job = Job(scope.coroutineContext[Job])

    /**
     * Until the repository emits, the selection reads as NoVehicleSelection, so tariff deep links
     * handled early see no vehicle.
     */
    private val selection = database.selection().stateIn(scope, FlowDefaults.sharing, NoVehicleSelection)

    val summary = repository.summary()

    /**
     * Locations are re-read whenever either the selection or the preferences change; repeated
     * equal lists are dropped.
     */
    private val selectedLocations = combine(selection, database.preferences.updates) { selection, preferences ->
        preferences.locationsFor(selection)
    }
        .distinctUntilChanged()
        .stateIn(scope, FlowDefaults.sharing, emptyList())

    /**
     * The label is blank whenever there are no locations; entry updates only retrigger it and
     * their value is ignored.
     */
    private val subtitle = combine(
        combine(
            database.profile.state.map { it.displayName },
            combine(repository.savingsFlow(), account.selectedLocation()) { savings, location -> savings.label(location) },
        ) { name, savings -> "$name $savings" },
        account.locationCount(),
        repository.entries.updates,
    ) { label, count, _ -> if (count > 0) label else "" }

    init {
        subtitle.toViewState("", scope)
        Typography.body
        // The flag is true exactly when the subtitle text is non-empty.
        subtitle.mapLatest { it.isNotEmpty() }.toViewState(false, scope)
    }

    private val charging = chargeStatus.status.state.mapLatest { it.isActive }

    /**
     * Rows keep only account locations that are also selected, each paired with the charge
     * activity and options.
     */
    private val rows = combine(
        selectedLocations,
        account.locations,
        combine(chargeHistory.sessions, chargeHistory.totals, charging) { sessions, totals, active -> Triple(sessions, totals, active) },
        config.options,
    ) { selected, locations, activity, options ->
        locations.filter { it in selected }.map { it to (activity to options) }
    }
        .distinctUntilChanged()
        .map { summary.rowsFor(it) }
        .stateIn(scope, FlowDefaults.sharing, emptyList())

    init {
        Strings.current().settingsHint()
    }

    val items = rows.toViewState(emptyList(), scope)

    val title: String = Strings.current().settingsLabel()

    init {
        Typography.current().copy(weight = FontWeights.medium)
        screen.trackScreen()
    }

    private val isEmptyFlow = rows.map { it.isEmpty() }

    val isEmpty = isEmptyFlow.toViewState(false, scope)

    /**
     * This starts as true while isEmpty starts as false, so both report items until rows first
     * emit.
     */
    val hasItems = isEmptyFlow.map { !it }.toViewState(true, scope)

    init {
        // Resolve these dependencies before the collectors below start.
        observer
        tracker
        state
        // Profile, defaults and purchase changes each trigger a refresh; purchases refresh the
        // account rather than the savings.
        scope.launch { observer.updates.collect { repository.refresh() } }
        scope.launch { tracker.updates.collect { repository.refresh() } }
        scope.launch { state.updates.collect { account.refresh() } }
        // The selection is a state flow, so this also refreshes once at start with its current
        // value.
        scope.launch { selection.collect { repository.refresh() } }
    }

    override fun onLifecycle(event: kotlinx.coroutines.CoroutineScope) {
        // Every lifecycle event starts another collector, so a deep link may be handled once per
        // collector.
        scope.launch { settingsDeeplinkFlow.collect { handleDeeplink(it) } }
    }

    /**
     * Navigates to the screen that a [deeplink] points to.
     */
    private suspend fun handleDeeplink(deeplink: Deeplink) {
        val target = when (deeplink) {
            is NoDeeplink -> return
            is OptionsDeeplink -> OptionsTarget(OptionsArgs(deeplink.expanded))
            is OverviewDeeplink -> OverviewTarget
            is DeeplinkRoute -> {
                // The savings are refreshed and the current account locations read before checking
                // that a linked id exists.
                repository.refresh()
                val locations = account.locations.first()
                when (deeplink) {
                    is LocationDeeplink -> if (deeplink.id.isNotEmpty()) {
                        // An id that matches no known location falls back to the overview rather
                        // than opening an empty screen.
                        if (locations.firstOrNull { it.id == deeplink.id } != null) LocationTarget(deeplink) else OverviewTarget
                    } else {
                        // Without an id the first location is opened, if there is one.
                        if (locations.isNotEmpty()) LocationTarget(LocationDeeplink(locations.first().id)) else OverviewTarget
                    }
                    is NewLocationDeeplink -> LocationTarget(NewLocationDeeplink(deeplink.id))
                    is LocationEditDeeplink, is LocationTariffDeeplink, is LocationScheduleDeeplink ->
                        if (locations.firstOrNull { it.id == deeplink.id } != null) LocationTarget(deeplink) else OverviewTarget
                }
            }
            is AccountDeeplink -> AccountTarget
            is TariffDeeplink, is ContractDeeplink -> {
                // A failed or empty tariff fetch passes null; when no args can be built the
                // options screen opens collapsed.
                val args = tariffArgsOf(selection.value, repository, config, sync.fetchTariffs().getOrNull()?.firstOrNull(), false)
                if (args != null) TariffTarget(args) else OptionsTarget(OptionsArgs(false))
            }
            is HelpDeeplink -> HelpTarget
        }
        // NoDeeplink returns earlier, so it never navigates.
        navigator.navigate(target)
    }
}
