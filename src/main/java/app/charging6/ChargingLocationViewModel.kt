package app.charging6

import app.alert.AlertHost
import app.charging4.SettingsStore
import app.charging4.UserRepository
import app.charging4.VehicleRepository
import app.config.ConfigProvider
import app.fonts.ImageAssets
import app.fonts.KoinHolderProvider
import app.fonts.ThemeDimens as Palette
import app.fonts.Typography
import app.icons.ChargeStatus
import app.navigation.NavigatedScreen
import app.navigation2.Dispatcher
import app.result.ErrorResult
import app.result.SuccessResult
import app.style.Background
import app.ui5.ActionItem
import app.ui5.ListState
import app.ui5.TitledItem
import app.ui5.TitledLinkItem
import app.valbenor.EfficiencySetting
import app.valbenor.MaxSolarProductionSetting
import app.valbenor.MinSolarPowerSetting
import app.valbenor.OrientationSetting
import app.valbenor.RangeCheckedValue
import app.valbenor.SliderValbeNorSetting
import app.valbenor.TextValbeNorSetting
import app.valbenor.TiltSetting
import errors.showGenericError as showErrorAlert
import flows.ScopedFlows.toScopedFlow as toStateStore
import handlers.ActionClickHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.observeChargingLocation
import observable.BindableSource
import observable.LazyStateStore
import observable.SimpleStateHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import style.TextAlignment
import style.TextStyle
import vehicle.AccountHolder
import vehicle.SolarSettings
import zo.FlowSharing as SharingDefaults
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The solar panels screen of one charging location: the solar smart charging switch of the
 * selected vehicle, the solar capacity row, the other solar settings of the location (listed while
 * solar charging is on) and the solar FAQ link. Each setting row opens its own setting screen.
 */
class ChargingLocationViewModel(
    /** Shows this screen's alerts. */
    @JvmField val repository: AlertHost,
    navigator: Dispatcher,
    @JvmField val chargingLocationId: String,
) : NavigatedScreen(navigator, repository), KoinComponent {

    /** The scope under the field name the Java readers use (viewModel.coroutineScope). */
    @JvmField val coroutineScope: CoroutineScope = scope

    val chargingApi: VehicleRepository by inject()
    private val solarApi: SettingsStore by inject()
    private val userApi: UserRepository by inject()

    /** The app configuration; the FAQ link reads its help centre or brand from it. */
    @JvmField val dataSource: Lazy<ConfigProvider> = inject()

    /** The navigator under the name the binding reads. */
    @JvmField val navigation: Dispatcher = navigator

    /** Read once at construction; every solar request of this screen uses this device id. */
    private val deviceId: String = userApi.getUser().id

    private val strings get() = KoinHolderProvider.current()

    @JvmField val title: String = strings.solarPanelsLabel()

    /** The vehicle's charge settings; null until they are loaded. */
    @JvmField val selectedStation = MutableStateFlow<AccountHolder?>(null)

    /** The stored solar settings of this location; null while none were saved. */
    @JvmField val selectedSite = MutableStateFlow<SolarSettings?>(null)

    /** The solar smart charging switch; a change made by the user is saved to the charge settings. */
    @JvmField val isRefreshing = MutableStateFlow(false)

    /**
     * Set once the charge settings have arrived; the FAQ link answers only from then on, when the
     * configuration it reads is in place.
     */
    @JvmField val isLoading = MutableStateFlow(false)

    /** The job that saves the switch state; a new change replaces a save still running. */
    @JvmField var extraFlow: Job? = null

    // Header: icon and explanation, then the FAQ link.
    @JvmField val solarPanelsFilter: ChargeStatus? = ImageAssets.load("solar_panels")
    @JvmField val currency: String = strings.solarProductionExplanation()
    @JvmField val chargingState: TextStyle = Typography.getBodyStyle()
    @JvmField val deepLink: String = strings.learnMoreSolarLink()
    @JvmField val connectorState: TextStyle =
        TextStyle.copy(Typography.getBodyStyle(), Palette.getAccentColor(), 0f, TextAlignment.START, 12)
    @JvmField val spacing = Background(Palette.getSurfaceColor())
    @JvmField val sizeSpec = Background(Palette.getSurfaceColor())

    /** The solar smart charging switch row, shown once the charge settings are loaded. */
    @JvmField val summaryState = TitledLinkItem(
        strings.solarSmartChargingTitle(),
        ActionItem(LazyStateStore<Boolean>(scope, EmptyCoroutineContext, isRefreshing)),
        toStateStore(selectedStation.map { it != null }, false, scope),
        null
    )

    /** The solar capacity (maximum production) row, always shown. */
    @JvmField val mainFilter: TitledItem = settingRow(MaxSolarProductionSetting.INSTANCE)

    /** The remaining solar settings. */
    @JvmField val itemsFlow: BindableSource = SimpleStateHolder(
        listOf(OrientationSetting.INSTANCE, TiltSetting.INSTANCE, EfficiencySetting.INSTANCE, MinSolarPowerSetting.INSTANCE)
            .map { settingRow(it) }
    )

    /** The settings list is shown while solar charging is on. */
    @JvmField val isEmptyFlow: BindableSource = toStateStore(isRefreshing, scope)

    /** The progress indicator is shown until the charge settings are loaded. */
    @JvmField val isErrorFlow: BindableSource = toStateStore(isLoading.map { !it }, true, scope)

    /**
     * The postpone option: solar charging is on but the solar capacity of the location, which solar
     * charging needs, is not set yet.
     */
    @JvmField val postponeVisible: StateFlow<Boolean> =
        combine(isRefreshing, selectedSite) { enabled, site -> enabled && site?.solarMaxProduction == null }
            .stateIn(scope, SharingDefaults.started, false)

    init {
        scope.launch {
            observeChargingLocation(chargingApi, solarApi, chargingLocationId).collect { state ->
                selectedStation.value = state.chargeSetting
                selectedSite.value = state.solarConfig
                isRefreshing.value = state.chargeSetting.isSolarChargingEnabled
                isLoading.value = true
            }
        }
        scope.launch {
            isRefreshing.collect { enabled ->
                val current = selectedStation.value ?: return@collect
                // Only a change the user made differs from the stored settings.
                if (current.isSolarChargingEnabled != enabled) {
                    extraFlow?.cancel()
                    // The mask keeps every other field of the charge settings.
                    extraFlow = scope.launch {
                        selectLocation(AccountHolder.copy(current, null, false, null, 0, 0, enabled, false, 37224))
                    }
                }
            }
        }
        scope.launch {
            // Loads the selected vehicle's charge settings and this location's solar settings.
            val vehicleId = chargingApi.getVehicle()?.id
            if (vehicleId != null) {
                chargingApi.fetchChargeSettings(null, vehicleId, null)
            }
            fetchLocation(chargingLocationId)
        }
    }

    private fun settingRow(setting: RangeCheckedValue<*>): TitledItem {
        val value = selectedSite.map { site ->
            // A field that was never stored has no value to show.
            site?.let { runCatching { setting.formatValue(setting.parseValue(it)) }.getOrNull() }
                ?: strings.notSetValue()
        }
        return TitledItem(
            setting.displayName,
            ListState(toStateStore(value, strings.notSetValue(), scope)),
            SimpleStateHolder(true),
            null,
            object : ActionClickHandler {
                override fun invoke(): Any {
                    openSetting(setting)
                    return Unit
                }
            }
        )
    }

    /** Opens the text or slider screen of the setting for this location. */
    fun openSetting(setting: RangeCheckedValue<*>) {
        val action: NavigationAction = when (setting) {
            is TextValbeNorSetting -> OpenTextSettingsAction(TextSettingArguments(setting, chargingLocationId))
            is SliderValbeNorSetting -> OpenSliderSettingsAction(SliderSettingArguments(setting, chargingLocationId))
            else -> return
        }
        navigator.dispatch(action)
    }

    /**
     * Saves the charge settings; on failure an error alert is shown and the switch goes back to the
     * stored state.
     */
    suspend fun selectLocation(setting: AccountHolder) {
        val result = chargingApi.saveChargeSettings(setting.vehicleId, setting)
        if (result is SuccessResult) {
            selectedStation.value = setting
        } else if (result is ErrorResult) {
            isRefreshing.value = selectedStation.value?.isSolarChargingEnabled ?: false
            showErrorAlert(repository, scope)
        }
    }

    /** Fetches the stored solar settings of a location; null when the request fails. */
    suspend fun fetchLocation(locationId: String): SolarSettings? {
        val result = solarApi.updateSettings(deviceId, locationId)
        return (result as? SuccessResult)?.result as? SolarSettings
    }

    /** Asks whether to set the solar capacity now or later, then leaves the screen. */
    fun postponeSolarSetup() {
        scope.launch { ShowConfirmDialogLambda(this@ChargingLocationViewModel)(this) }
    }
}
