/*
 * Builds the charge settings screen's state. init turns Koin-injected repository and charge-state
 * module flows into seeded UiState values on coroutineScope, and adds fixed text styles and a map
 * state. The private extension properties and helpers at the end supply those flows, and a row
 * whose source is empty keeps its seed. resume starts a loop that refreshes the selected vehicle's
 * last session and pause cancels it. The companion's dialogs use alertBuilder and deeplinkHandler
 * to move to a new location or a chosen charger.
 */
package app.charging2

import android.graphics.Typeface
import kotlinx.coroutines.flow.MutableSharedFlow
import app.throttle.Ticker
import vehicle.AccountHolder
import app.charging4.VehicleRepository as ChargeRepository
import app.charging4.VehicleRepository as VehicleSettingsRepository
import app.charging4.VehicleRepository
import app.dialogs.AlertDialogs
import app.hud.BaseHost
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.briviVio.ChargingLocation
import app.fonts.ThemeDimens as Colors
import app.fonts.FontProvider
import app.fonts.ImageAssets
import app.fonts.KoinHolderProvider as Localization
import app.charging4.VehicleRepository as AppModuleImpl
import app.charging.state.RepositoryModule
import app.charging.state.SessionModule
import app.charging.state.VehicleModule
import deeplink.ChargerConnection as ChargerNav
import app.geo.NotSelected
import app.formatting.AlertBuilderLambda
import org.koin.core.component.KoinComponent
import app.main.DeeplinkRouter
import app.icons.ImageSource as TintedIcon
import style.TextStyle
import app.alert.AlertAction
import app.alert.ButtonStyle as AlertActionType
import app.alert.AlertBuilder
import kotlinx.coroutines.CoroutineScope as ViewModelScope
import xu.g_2.f0 as toUiState
import zo.FlowSharing
import observable.UiState
import app.charging4.ChargeSettingsState
import app.charging4.ChargingMarker
import app.charging4.Defaults
import app.charging.state.OfflineQueue
import app.charging4.ResultMarker
import app.config.ConfigProvider
import app.eldalio.EldaLioOptions
import app.fonts.TitleStyles
import app.style.SortOrderSet
import text.PlainTextItem
import app.geo.ConnectionStateSnapshot
import app.remote2.RemoteApi
import deeplink.NewChargingLocation
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import vehicle.Vehicle

class ChargeSettingsViewModel(
    app: MutableSharedFlow<ChargeAction>,
    @JvmField val alertBuilder: BaseHost,
    @JvmField val preferences: (ConnectionStateSnapshot) -> Any?,
    @JvmField val repository: (Int) -> Any?,
    @JvmField val deeplinkHandler: DeeplinkRouter,
    @JvmField val coroutineScope: ViewModelScope,
) : KoinComponent {

    /**
     * Each inject is lazy and synchronized, so a dependency is resolved from Koin on its first
     * .value and only once across threads.
     */
    @JvmField val settingsState: Lazy<ResultMarker> = inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    @JvmField val chargeConfig: Lazy<ChargeSettingsState> = inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    /**
     * This and chargeRepositoryLazy both inject Defaults, which settingsRepository() and
     * chargeRepository() cast to VehicleRepository. The Defaults binding must therefore be a
     * VehicleRepository; every alias imported for it names that same class.
     */
    private val vehicleSettingsLazy: Lazy<Defaults> = inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val chargeRepositoryLazy: Lazy<Defaults> = inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    @JvmField val batterySource: Lazy<ChargingMarker> = inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val apiClientProvider: Lazy<ConfigProvider> = inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    val chargeRequestHandler: Ticker
    val headerVisible: UiState<Boolean>
    val headerText: UiState<String>
    val headerStyle: TextStyle
    val vehicleName: UiState<String>
    val chargeEnabled: UiState<Boolean>
    val unitSystem: UiState<EldaLioOptions>
    val statusText: UiState<String>
    val statusIcon: UiState<*>
    val statusStyle: UiState<TextStyle>
    val limitIcon: UiState<*>
    val scheduleEnabled: UiState<Boolean>
    val scheduleText: UiState<String>
    val scheduleStyle: TextStyle
    val infoIcon: TintedIcon
    val tariffLabel: UiState<PlainTextItem>
    val tariffLoading: UiState<Boolean>
    val smartChargingEnabled: UiState<Boolean>
    val smartChargingText: UiState<String>
    val smartChargingStyle: TextStyle
    val smartChargingVisible: UiState<Boolean>
    val statusHighlighted: UiState<Boolean>
    val scheduleVisible: UiState<Boolean>
    val limitSummary: UiState<String>
    val limitSummaryStyle: TextStyle
    val limitDetail: UiState<String>
    val limitDetailStyle: TextStyle
    /**
     * Holds the current session's EldaLioModel, or a placeholder labelled with the not-set string
     * until one arrives.
     */
    val mapState: StateFlow<EldaLioModel>

    init {
        // These delegates resolve on first access further down in init, and all four are accessed
        // there.
        val sessionModule by inject<OfflineQueue>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
        val repositoryModule by inject<RepositoryModule>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
        val vehicleModule by inject<VehicleModule>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
        val appModule by inject<Defaults>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
        inject<RemoteApi>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

        // One session request per second: resume()'s refresh loop waits on it in its own
        // coroutine, so the waiting stops with that loop.
        chargeRequestHandler = Ticker(1.seconds)
        // toUiState gets a flow, its seed and coroutineScope; the seed is what the state holds
        // until the flow emits. For example, headerVisible stays false until chargeStateFlow
        // emits, then is true for a non-null value.
        headerVisible = toUiState((repositoryModule as RepositoryModule).enabledFlow, false, coroutineScope)
        headerText = toUiState((repositoryModule as RepositoryModule).labelFlow, "", coroutineScope)
        // TextStyles getters build a new style on each call, so this field keeps the theme color
        // read at construction.
        headerStyle = TextStyles.primaryStyle
        toUiState((vehicleModule as VehicleModule).activeFlow, false, coroutineScope)
        vehicleName = toUiState((vehicleModule as VehicleModule).nameFlow, "", coroutineScope)
        TextStyles.secondaryStyle
        chargeEnabled = toUiState(chargeRepository().enabledFlow, false, coroutineScope)
        // The dashboard gauge's drawing options: those of the current session gauge, default options until it emits.
        unitSystem = toUiState((sessionModule as SessionModule).sessionInfo.map { it.options }, media.ImageBindingAdapter.defaultGaugeOptions(), coroutineScope)
        toUiState(chargeRepository().tariffsFlow, emptyList<Any?>(), coroutineScope)
        // appModule is cast to VehicleRepository through the AppModuleImpl alias.
        statusText = toUiState((appModule as AppModuleImpl).textFlow, "", coroutineScope)
        toUiState((appModule as AppModuleImpl).flagFlow, false, coroutineScope)
        statusIcon = toUiState((appModule as AppModuleImpl).iconFlow, null, coroutineScope)
        val styleFlow = (appModule as AppModuleImpl).styleFlow
        val textColor = Colors.textColor()
        val typeface: Typeface = FontProvider.regular()
        // styleFlow emits nothing, so statusStyle keeps this seed: regular typeface, theme text
        // color, 15sp.
        statusStyle = toUiState(styleFlow, TextStyle(typeface, textColor, 15.0F), coroutineScope)
        toUiState(settingsRepository().limitEnabledFlow, false, coroutineScope)
        limitIcon = toUiState(settingsRepository().limitIconFlow, null, coroutineScope)
        scheduleEnabled = toUiState(settingsRepository().scheduleEnabledFlow, false, coroutineScope)
        scheduleText = toUiState(settingsRepository().scheduleTextFlow, "", coroutineScope)
        scheduleStyle = settingsRepository().scheduleStyle
        // Built once, with the accent color read at construction.
        infoIcon = TintedIcon(ImageAssets.load("info"), Colors.getAccentColor())

        // stateIn shares one upstream collection between tariffLabel and tariffLoading and starts
        // at null, so tariffLoading begins true.
        val tariffState = chargeRepository().tariffFlow
            .stateIn(coroutineScope, FlowSharing.started, null)
        // The dashboard gauge's action button: an empty, disabled button; the tariff state holds no
        // label text (MappedFlow kind 9).
        tariffLabel = toUiState(
            MappedFlow(tariffState, 9),
            PlainTextItem("", TitleStyles.titleStyleB.value as SortOrderSet, false) {},
            coroutineScope
        )
        // Kind 10 maps a null tariff state to true and any tariff to false.
        tariffLoading = toUiState(MappedFlow(tariffState, 10), false, coroutineScope)
        smartChargingEnabled = toUiState(chargeRepository().smartChargingFlow, false, coroutineScope)
        smartChargingText = toUiState(chargeRepository().smartChargingTextFlow, "", coroutineScope)
        smartChargingStyle = chargeRepository().smartChargingStyle
        smartChargingVisible = toUiState(chargeRepository().smartChargingVisibleFlow, false, coroutineScope)
        statusHighlighted = toUiState((appModule as AppModuleImpl).highlightFlow, false, coroutineScope)
        scheduleVisible = toUiState(settingsRepository().scheduleVisibleFlow, false, coroutineScope)

        val summaryRepository = settingsRepository()
        // The repository's cached charge settings; its flow follows every later update.
        val summaryStoreFlow = summaryRepository.chargeSettingsState.stateFlow
        // combine emits only after both the selection and the stored settings have emitted. The
        // combiner yields the settings only when their vehicleId equals the selected vehicle's id,
        // and null otherwise.
        val summaryFlow = combine(summaryRepository.selectionFlow, summaryStoreFlow, SettingsCombiner(summaryRepository, null, 1))
        // Kind 11 turns matched settings into the desired charge in percent. For example, vehicle
        // 7 selected with settings for vehicle 7 and desiredStateOfCharge 80 gives "80%", while
        // settings for vehicle 3 give "".
        limitSummary = toUiState(MappedFlow(summaryFlow, 11), "", coroutineScope)
        limitSummaryStyle = TextStyles.accentStyle

        val detailRepository = settingsRepository()
        val detailStoreFlow = detailRepository.chargeSettingsState.stateFlow
        // A second, separate pipeline over the same sources; kind 12 shows maxAllowedTargetSoC the
        // same way, e.g. 100 gives "100%".
        val detailFlow = combine(detailRepository.selectionFlow, detailStoreFlow, SettingsCombiner(detailRepository, null, 1))
        limitDetail = toUiState(MappedFlow(detailFlow, 12), "", coroutineScope)
        limitDetailStyle = TextStyles.mutedStyle

        val session = (sessionModule as SessionModule).sessionInfo
        val placeholder = Localization.strings().notSetLabel()
        // sessionInfo passes only EldaLioModel values, so session values of other types leave
        // mapState unchanged.
        mapState = session.stateIn(
            coroutineScope,
            FlowSharing.started,
            EldaLioModel(placeholder, MutableStateFlow(null), 0.0, 0.0, EldaLioOptions(Colors.background(), false, emptyList<Any?>(), false), NotSelected.INSTANCE)
        )
    }

    /**
     * Forces chargeRepositoryLazy and casts the Defaults instance; a different binding throws
     * ClassCastException here.
     */
    fun chargeRepository(): ChargeRepository = chargeRepositoryLazy.value as ChargeRepository

    fun settingsRepository(): VehicleSettingsRepository = vehicleSettingsLazy.value as VehicleSettingsRepository

    /** The session refresh loop that [resume] starts and [pause] stops; null while paused. */
    private var refreshJob: Job? = null

    /**
     * While the screen is started, refreshes the current vehicle's last session at most once per
     * [chargeRequestHandler] window and then waits out its timeout, until [pause] or the scope's
     * cancellation.
     */
    fun resume() {
        // A running loop makes this a no-op. Once pause has cleared refreshJob, or the job is no
        // longer active, a new loop is launched.
        if (refreshJob?.isActive == true) return
        refreshJob = coroutineScope.launch {
            while (isActive) {
                prefetchSession(this@ChargeSettingsViewModel)
                // Re-read on each pass, so a change of vehicle applies on the next iteration. With
                // no vehicle the fetch is skipped but refreshSession still runs.
                val vehicleId = chargeRepository().getVehicle()?.id
                if (vehicleId != null) {
                    chargeRepository().fetchLastIxvoVo(vehicleId)
                }
                refreshSession(this@ChargeSettingsViewModel)
            }
        }
    }

    /** Stops the refresh loop [resume] started; the UI states keep their last values. */
    fun pause() {
        // Cancellation ends the loop at its next suspension point, and the isActive check stops it
        // at the top of the next pass.
        refreshJob?.cancel()
        // With the field null, a second pause does nothing and resume starts a fresh loop.
        refreshJob = null
    }

    companion object {
        @JvmStatic
        suspend fun confirmAndNavigate(self: ChargeSettingsViewModel) {
            val cancel = AlertAction(Localization.strings().cancelLabel(), AlertActionType.CANCEL)
            // confirm is kept so the awaited result can be compared with it below.
            val confirm = AlertAction(Localization.strings().confirmAction(), AlertActionType.POSITIVE)
            val result = AlertDialogs.await(
                AlertDialogs.create(self.alertBuilder, self.coroutineScope, AlertBuilderLambda(cancel, confirm, 2))
            )

            // Any result other than confirm, including cancel, opens nothing.
            if (result == confirm) {
                self.deeplinkHandler.openDeeplink(NewChargingLocation.INSTANCE)
            }
        }


        @JvmStatic
        suspend fun handleResult(self: ChargeSettingsViewModel, args: List<ChargingLocation>) {
            // The picker completes this with the selected location.
            val completion = CompletableDeferred<ChargingLocation>()
            // The dialog offers one positive action per location, in list order, each labelled
            // with that location's formatted address.
            AlertDialogs.await(AlertDialogs.create(self.alertBuilder, self.coroutineScope) { builder ->
                for (location in args) {
                    builder.addPositiveAction(analytics.Analytics.formatAddress(location.address)) { completion.complete(location) }
                }
            })

            // Suspends until a location's action completes the deferred. Only the first complete
            // takes effect, so a single choice is used.
            val charger = completion.await()

            // Opens the charger screen for the chosen location's id.
            self.deeplinkHandler.openDeeplink(
                ChargerNav(charger.id)
            )
        }
    }
}

// Sources of the UI states above, read from the repositories of the build (VehicleRepository's
// cached states and the charge-state modules). A text, icon or style with no source in them
// emits nothing, so its UI state keeps the seed it was built with.

/** The charge settings (vehicle.AccountHolder) of the current vehicle, null until loaded. */
private val VehicleRepository.chargeSettings: Flow<AccountHolder?>
    get() = chargeSettingsState.flow.map { it as AccountHolder? }

/**
 * true while the module's charge state is non-null.
 */
private val RepositoryModule.enabledFlow: Flow<Boolean>
    get() = (chargeStateFlow as Flow<Any?>).map { it != null }
private val RepositoryModule.labelFlow: Flow<String>
    get() = emptyFlow()
/**
 * true while torlaRel holds a non-null value.
 */
private val VehicleModule.activeFlow: Flow<Boolean>
    get() = (torlaRel as Flow<Any?>).map { it != null }
private val VehicleModule.nameFlow: Flow<String>
    get() = emptyFlow()
/**
 * Values of other types are dropped rather than cast.
 */
private val SessionModule.sessionInfo: Flow<EldaLioModel>
    get() = (sessionFlow as Flow<Any?>).filterIsInstance<EldaLioModel>()

/**
 * true once settings are loaded; limitEnabledFlow applies the same test.
 */
private val VehicleRepository.enabledFlow: Flow<Boolean>
    get() = chargeSettings.map { it != null }
/**
 * tariffsFlow and tariffFlow read the same tariffState flow.
 */
private val VehicleRepository.tariffsFlow: Flow<Any?>
    get() = tariffState.flow
private val VehicleRepository.tariffFlow: Flow<Any?>
    get() = tariffState.flow
/**
 * Null settings count as smart charging off.
 */
private val VehicleRepository.smartChargingFlow: Flow<Boolean>
    get() = chargeSettings.map { it?.smartChargingActive == true }
private val VehicleRepository.smartChargingTextFlow: Flow<String>
    get() = emptyFlow()
private val VehicleRepository.smartChargingStyle: TextStyle
    get() = TextStyles.primaryStyle
/**
 * Visible while a smart charging status is present.
 */
private val VehicleRepository.smartChargingVisibleFlow: Flow<Boolean>
    get() = smartChargingStatus.flow.map { it != null }
private val VehicleRepository.textFlow: Flow<String>
    get() = emptyFlow()
/**
 * flagFlow and highlightFlow both track whether an active session exists.
 */
private val VehicleRepository.flagFlow: Flow<Boolean>
    get() = activeSession.flow.map { it != null }
private val VehicleRepository.iconFlow: Flow<Any?>
    get() = emptyFlow()
private val VehicleRepository.styleFlow: Flow<TextStyle>
    get() = emptyFlow()
private val VehicleRepository.highlightFlow: Flow<Boolean>
    get() = activeSession.flow.map { it != null }
private val VehicleRepository.limitEnabledFlow: Flow<Boolean>
    get() = chargeSettings.map { it != null }
private val VehicleRepository.limitIconFlow: Flow<Any?>
    get() = emptyFlow()
/**
 * Enabled while a schedule state exists; scheduleVisibleFlow below tracks the departure state
 * instead.
 */
private val VehicleRepository.scheduleEnabledFlow: Flow<Boolean>
    get() = scheduleState.flow.map { it != null }
private val VehicleRepository.scheduleTextFlow: Flow<String>
    get() = emptyFlow()
private val VehicleRepository.scheduleStyle: TextStyle
    get() = TextStyles.secondaryStyle
private val VehicleRepository.scheduleVisibleFlow: Flow<Boolean>
    get() = departureState.flow.map { it != null }
/** The selected vehicle. */
private val VehicleRepository.selectionFlow: Flow<Vehicle?>
    get() = vehicle.flow

/** Pairs the selected vehicle with the stored settings: the settings when they are that vehicle's. */
@Suppress("UNUSED_PARAMETER")
private fun SettingsCombiner(repository: VehicleSettingsRepository, continuation: Any?, kind: Int): suspend (Vehicle?, Any?) -> AccountHolder? =
    { vehicle, settings -> (settings as AccountHolder?)?.takeIf { vehicle != null && it.vehicleId == vehicle.id } }

/**
 * Maps a state to what one row shows: 9 = tariff label (no text source: emits nothing),
 * 10 = tariff loading (no tariff yet), 11 = charge limit in percent, 12 = highest allowed limit.
 */
private fun MappedFlow(flow: Flow<Any?>, kind: Int): Flow<Any?> = when (kind) {
    9 -> emptyFlow()
    // A null state counts as still loading.
    10 -> flow.map { it == null }
    // Settings that are missing, or that belong to another vehicle, arrive as null and show an
    // empty string.
    11 -> flow.map { (it as AccountHolder?)?.let { settings -> "${settings.desiredStateOfCharge}%" } ?: "" }
    else -> flow.map { (it as AccountHolder?)?.let { settings -> "${settings.maxAllowedTargetSoC}%" } ?: "" }
}

/** Text styles of the rows: the app's regular typeface at 15sp in the theme's colors. */
private object TextStyles {
    /**
     * Each getter builds a new TextStyle on every access, reading the current theme color; only
     * the color differs among the four.
     */
    val primaryStyle: TextStyle get() = TextStyle(FontProvider.regular(), Colors.textColor(), 15.0F)
    val secondaryStyle: TextStyle get() = TextStyle(FontProvider.regular(), Colors.getBodyColor(), 15.0F)
    val accentStyle: TextStyle get() = TextStyle(FontProvider.regular(), Colors.getAccentColor(), 15.0F)
    val mutedStyle: TextStyle get() = TextStyle(FontProvider.regular(), Colors.getMutedColor(), 15.0F)
}
