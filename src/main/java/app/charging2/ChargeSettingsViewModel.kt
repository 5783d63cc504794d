package app.charging2

import android.graphics.Typeface
import kotlinx.coroutines.flow.MutableSharedFlow
import media.UnitDefaults
import app.throttle.Ticker
import vehicle.AccountHolder
import app.charging4.ChargeRepository
import app.charging4.TickerFactory
import app.charging4.VehicleSettingsRepository
import app.dialogs.AlertDialogs
import app.hud.BaseHost
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.briviVio.ChargingLocation
import app.fonts.Colors
import app.fonts.FontProvider
import app.fonts.Icons
import app.fonts.KoinHolderProvider as Localization
import app.fonts.Palette
import app.fonts.TextStyles
import app.charging.state.AppModuleImpl
import app.charging.state.RepositoryModule
import app.charging.state.SessionModule
import app.charging.state.VehicleModule
import datetime.UnitSystem
import n0.SettingsCombiner
import deeplink.ChargerConnection as ChargerNav
import app.geo.NotSelected
import app.formatting.AlertBuilderLambda
import org.koin.core.component.KoinComponent
import app.main.DeeplinkRouter
import app.geo.EmptyMarker
import pu.TintedIcon
import style.TextStyle
import text.LabelState
import app.alert.AlertAction
import app.alert.ButtonStyle as AlertActionType
import app.alert.AlertBuilder
import kotlinx.coroutines.CoroutineScope as ViewModelScope
import xu.g_2.f0 as toUiState
import y10.TickInterval
import carselect.DerivedFlow
import zo.FlowSharing
import app.carsettings.MappedFlow
import observable.UiState

/**
 * Exposes the charge settings screen as UI state holders, each seeded with a default so the screen
 * renders before its source flow emits anything.
 */
class ChargeSettingsViewModel(
    app: MutableSharedFlow<Any?>?,
    val alertBuilder: BaseHost,
    val preferences: AccountHolder?,
    val repository: TariffFlowCollector?,
    val deeplinkHandler: DeeplinkRouter,
    val coroutineScope: ViewModelScope,
) : KoinComponent {

    /**
     * Koin lookups resolve on first access and not at construction; SYNCHRONIZED makes concurrent
     * first reads share one resolved instance.
     */
    val chargeState: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinServiceProvider(this, null, 18))
    val vehicleRepository: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinServiceProvider(this, null, 19))
    private val vehicleSettingsLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinServiceProvider(this, null, 23))
    private val chargeRepositoryLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinServiceProvider(this, null, 24))
    private val alertHostLifecycle: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinServiceProvider(this, null, 25))
    private val apiClientProvider: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinServiceProvider(this, null, 15))

    val ticker: Ticker
    val headerVisible: UiState<Boolean>
    val headerText: UiState<String>
    val headerStyle: TextStyle
    val vehicleName: UiState<String>
    val chargeEnabled: UiState<Boolean>
    val unitSystem: UiState<UnitSystem>
    val statusText: UiState<String>
    val statusIcon: UiState<*>
    val statusStyle: UiState<TextStyle>
    val limitIcon: UiState<*>
    val scheduleEnabled: UiState<Boolean>
    val scheduleText: UiState<String>
    val scheduleStyle: TextStyle
    val infoIcon: TintedIcon
    val tariffLabel: UiState<LabelState>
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
    val mapState: StateFlow<EldaLioModel>

    /**
     * Every val must be assigned exactly once here, so reordering steps is fine only while each
     * source is read before it is used.
     */
    init {
        val sessionModule by lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinServiceProvider(this, null, 17))
        val repositoryModule by lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinServiceProvider(this, null, 20))
        val vehicleModule by lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinServiceProvider(this, null, 21))
        val appModule by lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinServiceProvider(this, null, 22))
        // Resolved neither here nor later, so the service behind it is never fetched by this
        // block.
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinServiceProvider(this, null, 16))

        // Built from the same scope as the UI states, so ticking stops when that scope is
        // cancelled.
        ticker = TickerFactory.invoke(TickInterval.DEFAULT, coroutineScope)
        headerVisible = toUiState((repositoryModule as RepositoryModule).enabledFlow, false, coroutineScope)
        headerText = toUiState((repositoryModule as RepositoryModule).labelFlow, "", coroutineScope)
        headerStyle = TextStyles.primaryStyle
        // Subscribes but keeps no reference; the state still runs in coroutineScope until it is
        // cancelled.
        toUiState((vehicleModule as VehicleModule).activeFlow, false, coroutineScope)
        vehicleName = toUiState((vehicleModule as VehicleModule).nameFlow, "", coroutineScope)
        // Evaluated only for its side effects; the result is discarded.
        TextStyles.secondaryStyle
        chargeEnabled = toUiState(chargeRepository().enabledFlow, false, coroutineScope)
        unitSystem = toUiState(chargeRepository().unitSystemFlow, UnitDefaults.system(), coroutineScope)
        toUiState(chargeRepository().tariffsFlow, emptyList(), coroutineScope)
        statusText = toUiState((appModule as AppModuleImpl).textFlow, "", coroutineScope)
        toUiState((appModule as AppModuleImpl).flagFlow, false, coroutineScope)
        statusIcon = toUiState((appModule as AppModuleImpl).iconFlow, null, coroutineScope)
        val styleFlow = (appModule as AppModuleImpl).styleFlow
        val textColor = Colors.textColor()
        val typeface: Typeface = FontProvider.regular()
        // Fallback style of 15sp regular text in the default text color, used until styleFlow
        // emits.
        statusStyle = toUiState(styleFlow, TextStyle(typeface, textColor, 15.0F), coroutineScope)
        toUiState(settingsRepository().limitEnabledFlow, false, coroutineScope)
        limitIcon = toUiState(settingsRepository().limitIconFlow, null, coroutineScope)
        scheduleEnabled = toUiState(settingsRepository().scheduleEnabledFlow, false, coroutineScope)
        scheduleText = toUiState(settingsRepository().scheduleTextFlow, "", coroutineScope)
        scheduleStyle = settingsRepository().scheduleStyle
        infoIcon = TintedIcon(Icons.named("info"), Colors.infoColor())

        // Shared as a StateFlow starting at null so both mapped views below read one upstream
        // collection, not two.
        val tariffState = DerivedFlow(chargeRepository().tariffFlow, this, app, 1)
            .stateIn(coroutineScope, FlowSharing.started, null)
        // Starts as an empty label in the default color with the default handler until a tariff
        // arrives.
        tariffLabel = toUiState(
            MappedFlow(tariffState, 9),
            LabelState("", Palette.defaultColor(), false, ChargeEventHandler.DEFAULT),
            coroutineScope
        )
        tariffLoading = toUiState(MappedFlow(tariffState, 10), false, coroutineScope)
        smartChargingEnabled = toUiState(chargeRepository().smartChargingFlow, false, coroutineScope)
        smartChargingText = toUiState(chargeRepository().smartChargingTextFlow, "", coroutineScope)
        smartChargingStyle = chargeRepository().smartChargingStyle
        smartChargingVisible = toUiState(chargeRepository().smartChargingVisibleFlow, false, coroutineScope)
        statusHighlighted = toUiState((appModule as AppModuleImpl).highlightFlow, false, coroutineScope)
        scheduleVisible = toUiState(settingsRepository().scheduleVisibleFlow, false, coroutineScope)

        // The summary and detail lines each build their own combine over the same repository, so
        // the sources are collected once per line.
        val summaryRepository = settingsRepository()
        // Reads the store's value at construction; a store swapped in later is not picked up here.
        val summaryStoreFlow = summaryRepository.store.value.stateFlow
        val summaryFlow = combine(summaryRepository.selectionFlow, summaryStoreFlow, SettingsCombiner(summaryRepository, null, 1))
        limitSummary = toUiState(MappedFlow(summaryFlow, 11), "", coroutineScope)
        limitSummaryStyle = TextStyles.accentStyle

        val detailRepository = settingsRepository()
        val detailStoreFlow = detailRepository.store.value.stateFlow
        val detailFlow = combine(detailRepository.selectionFlow, detailStoreFlow, SettingsCombiner(detailRepository, null, 1))
        limitDetail = toUiState(MappedFlow(detailFlow, 12), "", coroutineScope)
        limitDetailStyle = TextStyles.mutedStyle

        val session = (sessionModule as SessionModule).sessionInfo
        val placeholder = Localization.strings().notSetLabel()
        // Until the session emits, the gauge shows the placeholder label with zero values, default
        // units and no marker.
        mapState = session.stateIn(
            coroutineScope,
            FlowSharing.started,
            EldaLioModel(placeholder, MutableStateFlow(null), 0.0, 0.0, UnitDefaults.system(), EmptyMarker)
        )
    }

    /**
     * Throws ClassCastException if the Koin binding is not a ChargeRepository.
     */
    fun chargeRepository(): ChargeRepository = chargeRepositoryLazy.value as ChargeRepository

    fun settingsRepository(): VehicleSettingsRepository = vehicleSettingsLazy.value as VehicleSettingsRepository

    companion object {
        /**
         * Navigates only when the user picks the confirm action; cancel or dismissal does nothing.
         */
        @JvmStatic
        suspend fun confirmAndNavigate(self: ChargeSettingsViewModel) {
            val cancel = AlertAction(Localization.strings().cancelLabel(), AlertActionType.CANCEL)
            val confirm = AlertAction(Localization.strings().confirmAction(), AlertActionType.POSITIVE)
            val result = AlertDialogs.await(
                AlertDialogs.create(self.alertBuilder, self.coroutineScope, AlertBuilderLambda(cancel, confirm, 2))
            )

            // Compared against this exact action instance, so a result built elsewhere with the
            // same label would not match.
            if (result == confirm) {
                self.deeplinkHandler.openDeeplink(NotSelected.INSTANCE)
            }
        }


        /**
         * Suspends until the picker completes the deferred; if it never completes, this call never
         * returns.
         */
        @JvmStatic
        suspend fun handleResult(self: ChargeSettingsViewModel, args: List<Any?>) {
            // The picker completes this with the selected location.
            val completion = CompletableDeferred<ChargingLocation>()
            // Waits for the sheet first, so the location is read only after the sheet has closed.
            awaitResult(showSheet(self.alertBuilder, self.coroutineScope, PickerBuilderLambda(args, completion, 0)))

            val charger = completion.await()

            self.deeplinkHandler.openDeeplink(
                ChargerNav(charger.id)
            )
        }
    }
}
