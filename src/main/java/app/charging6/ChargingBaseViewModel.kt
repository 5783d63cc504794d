/*
 * Screen model for editing one range-checked charging setting of a charging location: it observes
 * the location's charging and solar state, holds the pending value and writes it back through
 * injected repositories. Construction resolves the device id and derives the save and input states
 * from pendingRequest and isLoading. It then launches startup jobs that fetch charge settings,
 * refresh solar settings and clear isLoading. save parses the pending value, takes the latest
 * chargerFlow state and hands both to saveSettings, which writes and then navigates away. Each
 * write sets isLoading for its duration and handles connection failures with a retry dialog that
 * it waits on.
 */
package app.charging6

import app.alert.AlertAction
import app.alert.AlertHost
import app.alert.ButtonStyle
import flows.ScopedFlows.toScopedFlow as toMutableStateStore
import model.observeChargingLocation
import errors.showGenericError as showErrorAlert
import errors.showConnectionError as showRetryAlert
import app.fonts.KoinHolderProvider
import app.fonts.ThemeDimens as Palette
import app.fonts.Typography
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.layout.LoadState
import app.layout.PairLayoutConfig
import app.layout.PhoneLayoutConfig
import vehicle.AccountHolder as ChargeSetting
import model.ChargingLocationState
import vehicle.SolarSettings as SolarChargingConfig
import vehicle.SolarSettingsBody as SolarSettings
import app.navigation2.Dispatcher
import observable.ScopedFlow as StateStore
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import dialogs.showAlert as createAlert
import dialogs.awaitChoice as present
import app.charging4.SettingsStore
import app.charging4.UserRepository
import app.charging4.VehicleRepository
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.SuccessResult
import app.navigation.NavigatedScreen
import app.valbenor.RangeCheckedValue
import app.valbenor.SolarSettingException as SettingHint
import zo.FlowSharing as SharingDefaults
import flows.ScopedFlows.toScopedFlow as toStateStore
import style.TextStyle as TextAppearance
import style.TextAlignment
import app.flow.CloseAction

abstract class ChargingBaseViewModel(
    @JvmField val setting: RangeCheckedValue<*>,
    val chargingLocationId: String,
    val context: AlertHost,
    navigator: Dispatcher
) : NavigatedScreen(navigator, context), KoinComponent {
    val screenScope get() = scope
    /** The scope under the field name the Java subclasses read (this.coroutineScope). */
    @JvmField val coroutineScope: kotlinx.coroutines.CoroutineScope = scope

    val chargingApi: VehicleRepository by inject()
    val solarApi: SettingsStore by inject()
    private val userApi: UserRepository by inject()

    /**
     * This is read once during construction, after userApi because property initializers run top
     * to bottom. The startup jobs launched in the second init block rely on it being set.
     */
    val deviceId: String = userApi.getUser().id

    /**
     * This starts as null until observeChargingLocation first emits, so save does nothing before
     * the location state has loaded.
     */
    val chargerFlow: StateFlow<ChargingLocationState?> =
        observeChargingLocation(chargingApi, solarApi, chargingLocationId).stateIn(screenScope, SharingDefaults.started, null)

    val connectionFlow = solarApi.scope

    /**
     * Holds the value still to be converted and saved; null means nothing is pending and keeps
     * canSave false.
     */
    @JvmField val pendingRequest: MutableStateFlow<Any?> = MutableStateFlow(null)
    val pendingRequestStateFlow = toMutableStateStore(pendingRequest, screenScope)

    /**
     * True while a write is in flight; it is reset by the write methods, by the retry dialog's
     * cancel path and by CollectFlowJob.
     */
    @JvmField val isLoading = MutableStateFlow(false)

    val chargeMode: String = setting.displayName
    val chargeLimit: String = setting.describeKind()
    val locationPermission: TextAppearance = Typography.getBodyStyle()
    val tariffId: String? = setting.unit
    val accentTextStyle: TextAppearance = TextAppearance.copy(Typography.getBodyStyle(), Palette.getAccentColor(), 0f, TextAlignment.START, 12)
    val pairLayout = PairLayoutConfig(Palette.getAccentColor(), 2)

    val canSave: StateStore
    val saveButtonAlpha: StateStore

    init {
        // Example: with a value pending and isLoading false, canSave is true and the alpha is 1f;
        // once a save sets isLoading, they become false and 0.5f. Until the combined flow emits,
        // both stores hold false and 0.5f.
        val enabledFlow = combine(pendingRequest, isLoading) { value, loading ->
            value != null && !loading
        }
        canSave = toStateStore(enabledFlow, false, screenScope)
        saveButtonAlpha = toStateStore(enabledFlow.map { if (it) 1f else 0.5f }, 0.5f, screenScope)
    }

    val emptyState: String = KoinHolderProvider.getScopeDelegate().notSetValue()
    val loadingState: TextAppearance = Typography.getCaptionStyle()
    val uiState = PhoneLayoutConfig.INSTANCE
    /**
     * This is the inverse of isLoading, so input is disabled while a request runs; it starts
     * enabled.
     */
    val isInputEnabled: StateStore = toStateStore(isLoading.map { !it }, true, screenScope)

    val saveButtonState: StateStore

    init {
        // The resulting store is not kept; it only starts collecting in the screen scope.
        toStateStore(
            pendingRequest.map { it != null && !isLoading.value }.map { if (it) 1f else 0.5f },
            0.5f,
            screenScope
        )
        saveButtonState = toStateStore(
            isLoading.map { if (it) LoadState.Loading else LoadState.Idle },
            LoadState.Idle,
            screenScope
        )
        // The three jobs run concurrently, so their launch order does not order their completion.
        // They start last so that deviceId and the flows they read are already set.
        screenScope.launch { ChargeCommandJob(this@ChargingBaseViewModel)() }
        screenScope.launch { SolarRefreshJob(this@ChargingBaseViewModel)() }
        screenScope.launch { CollectFlowJob(this@ChargingBaseViewModel)() }
    }

    abstract fun handleError(hint: SettingHint)

    open fun save() {
        screenScope.launch {
            // Stops without saving when nothing is pending, when the value does not convert, or
            // when chargerFlow has not produced a state yet.
            val value = parseValue(pendingRequest.value) ?: return@launch
            val state = chargerFlow.value ?: return@launch
            saveSettings(state.chargeSetting, state.solarConfig, state.solarSettings, value)
        }
    }

    /**
     * Converts through setting.toNumber. Any exception is turned into an alert with a single OK
     * action shown through present, and the method then returns null, so a bad value never reaches
     * saveSettings. A null input returns null without an alert.
     */
    suspend fun parseValue(value: Any?): Double? {
        if (value != null) {
            try {
                return setting.toNumber(value)
            } catch (e: Exception) {
                KoinHolderProvider.getScopeDelegate().invalidValueMessage()
                val alertAction = AlertAction("OK", ButtonStyle.CANCEL, null, 4)
                val presenter = createAlert(context, screenScope) { it.actions.add(alertAction) }
                present(presenter)
            }
        }
        return null
    }

    suspend fun saveSettings(
        chargeSetting: ChargeSetting,
        solarConfig: SolarChargingConfig?,
        solarSettings: SolarSettings,
        value: Double?
    ) {
        // A saved solar setting turns solar charging on for the vehicle (mask keeps every other
        // field); the charge setting is sent only when that changed it, avoiding a redundant request.
        val updated = ChargeSetting.copy(chargeSetting, null, false, null, 0, 0, true, false, 37224)
        if (updated != chargeSetting) {
            updateChargeSetting(updated)
        }
        // An existing solar configuration is updated, otherwise a new one is created.
        if (solarConfig != null) {
            // Both branches send the same body, built by setting.withValue from the current solar
            // settings and the parsed value; only the store call differs.
            updateSolarSettings(chargingLocationId, setting.withValue(solarSettings, value))
        } else {
            createSolarSettings(chargingLocationId, setting.withValue(solarSettings, value))
        }
        // The screen closes once the calls above have returned; their outcome is not inspected
        // here.
        navigator.navigate(CloseAction.INSTANCE)
    }

    suspend fun createSolarSettings(locationId: String, solarSettings: SolarSettings) {
        // All three write methods share this pattern: loading is set before the call and cleared
        // on success, or on a non-connection error, which shows a generic alert instead.
        isLoading.value = true
        val result = solarApi.updateSettingsWithType(deviceId, locationId, solarSettings)
        when (result) {
            is SuccessResult -> isLoading.value = false
            is ErrorResult -> {
                if (result.error !is ConnectionFailure) {
                    isLoading.value = false
                    showErrorAlert(context, screenScope)
                } else {
                    // On a connection failure, the call suspends on done until the retry dialog
                    // resolves. Cancel clears loading and completes it. Retry launches a fresh
                    // call and completes it only after that call, including its own retries,
                    // returns; isLoading stays true meanwhile.
                    val done = CompletableDeferred<Unit>()
                    showRetryAlert(
                        context,
                        {
                            isLoading.value = false
                            done.complete(Unit)
                        },
                        {
                            screenScope.launch {
                                createSolarSettings(locationId, solarSettings)
                                done.complete(Unit)
                            }
                        },
                        screenScope
                    )
                    done.await()
                }
            }
            else -> Unit
        }
    }

    suspend fun updateChargeSetting(chargeSetting: ChargeSetting) {
        isLoading.value = true
        // The request goes out under the setting's own vehicleId, and a retry resends this same
        // object.
        val result = chargingApi.saveChargeSettings(chargeSetting.vehicleId, chargeSetting)
        when (result) {
            is SuccessResult -> isLoading.value = false
            is ErrorResult -> {
                if (result.error !is ConnectionFailure) {
                    isLoading.value = false
                    showErrorAlert(context, screenScope)
                } else {
                    val done = CompletableDeferred<Unit>()
                    showRetryAlert(
                        context,
                        {
                            isLoading.value = false
                            done.complete(Unit)
                        },
                        {
                            screenScope.launch {
                                updateChargeSetting(chargeSetting)
                                done.complete(Unit)
                            }
                        },
                        screenScope
                    )
                    done.await()
                }
            }
            else -> Unit
        }
    }

    suspend fun updateSolarSettings(locationId: String, solarSettings: SolarSettings) {
        isLoading.value = true
        // This uses updateSolarSettings, whereas createSolarSettings uses updateSettingsWithType
        // for a location without a solar configuration.
        val result = solarApi.updateSolarSettings(deviceId, locationId, solarSettings)
        when (result) {
            is SuccessResult -> isLoading.value = false
            is ErrorResult -> {
                if (result.error !is ConnectionFailure) {
                    isLoading.value = false
                    showErrorAlert(context, screenScope)
                } else {
                    val done = CompletableDeferred<Unit>()
                    showRetryAlert(
                        context,
                        {
                            isLoading.value = false
                            done.complete(Unit)
                        },
                        {
                            screenScope.launch {
                                updateSolarSettings(locationId, solarSettings)
                                done.complete(Unit)
                            }
                        },
                        screenScope
                    )
                    done.await()
                }
            }
            else -> Unit
        }
    }
}
