/*
 * Drives a sync screen that re-uploads vehicles marked for sync and then either signs the user out
 * or offers a retry. refreshItems reads the stored record, fetches all vehicles for its id and
 * saves each flagged vehicle in a parallel coroutine in the screen scope. It then waits for all of
 * them: any ErrorResult leads to applyResult, otherwise to clearSession. Private MutableStateFlows
 * hold the screen text and flags and are exposed through inScope, and _loadStateFlow keeps
 * refreshItems from running twice at once. Dependencies come lazily from the KoinHolder container,
 * and init refreshes the config.
 */
package app.login

import style.TextAlignment
import style.TextStyle
import android.content.Context
import app.account.NotificationsController
import app.account.ProfileState
import app.account.ProfileStatus
import app.account.TokenStore
import app.account.PurchaseState
import app.auth.AuthService
import app.auth.CredentialsRepository
import app.charging4.AppDataResetter
import app.charging4.NoDataResult
import app.charging4.UserRepository
import app.charging4.VehicleRepository
import app.fonts.ThemeDimens
import app.config.AppConfig
import app.config.AuthSettingsWithConnection
import app.config.ConfigProvider
import app.di.KoinHolder
import app.flow.inScope
import app.fonts.Typography
import app.fonts.strings
import app.layout.LoadState
import app.navigation.NavigatedScreen
import app.navigation2.Dispatcher
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.text.formatText
import app.tracking.InstabugInitializer
import kotlinx.coroutines.Deferred
import vehicle.Vehicle
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

class LoginViewModel(
    private val context: Context,
    navigator: Dispatcher,
) : NavigatedScreen(navigator),
    KoinComponent {
    /**
     * Overriding getKoin makes every lazy lookup below resolve from KoinHolder's container.
     */
    override fun getKoin(): Koin = KoinHolder.koin()

    /**
     * Each synchronized lazy resolves its dependency once, on first access, even when several
     * threads touch it.
     */
    private val authService: AuthService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<AuthService>() }

    private val appDataResetter: AppDataResetter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<AppDataResetter>() }

    private val vehicleRepository: VehicleRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<VehicleRepository>() }

    private val userRepository: CredentialsRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<CredentialsRepository>() }

    private val configProvider: ConfigProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<ConfigProvider>() }

    /**
     * The ProfileState instance is cast to TokenStore on first access, so it throws
     * ClassCastException if the registered object does not implement TokenStore.
     */
    private val preferences: TokenStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<ProfileState>() as TokenStore }

    private val instabugInitializer: InstabugInitializer by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<InstabugInitializer>()
    }

    private val scheduledSync: NotificationsController by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<NotificationsController>() }

    private val purchaseState: PurchaseState by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<PurchaseState>() }

    /**
     * The title and subtitle start with the sync texts, and applyResult replaces them with the
     * retry texts.
     */
    private val _titleFlow = MutableStateFlow(strings().syncTitle())
    val titleFlow = _titleFlow.inScope(scope)
    val titleStyle = Typography.labelBold.value

    private val _subtitleFlow = MutableStateFlow(formatText(strings().syncSubtitle()))
    val subtitleFlow = _subtitleFlow.inScope(scope)
    val subtitleStyle = Typography.bodyItalic.value

    private val _statusLabelFlow: MutableStateFlow<String> = MutableStateFlow(strings().syncStatusLabel())
    val statusLabelFlow = _statusLabelFlow.inScope(scope)

    /**
     * Loading starts true and only applyResult sets it back to false; clearSession leaves it
     * unchanged.
     */
    private val _isLoadingFlow = MutableStateFlow(true)
    val _isLoadingState = _isLoadingFlow.inScope(scope)
    /**
     * Enabled is cleared while a refresh runs and set again in applyResult.
     */
    private val _isEnabledFlow = MutableStateFlow(true)
    val _isEnabledState = _isEnabledFlow.inScope(scope)

    private val _loadStateFlow: MutableStateFlow<LoadState> = MutableStateFlow(LoadState.Idle)
    val _loadState = _loadStateFlow.inScope(scope)

    suspend fun refreshItems() {
        // Only Idle lets a refresh start, so a second call made while one is Loading returns at
        // once.
        if (_loadStateFlow.value != LoadState.Idle) return

        _loadStateFlow.value = LoadState.Loading
        _isEnabledFlow.value = false

        val deferredList = mutableListOf<Deferred<*>>()
        // first() suspends until the store's flow emits its first value.
        val vehicles = (vehicleRepository.getUserRepository() as UserRepository).store.flow.first()

        // With an empty id there is nothing to fetch, so the session is cleared at once.
        if (vehicles.id.isEmpty()) {
            clearSession()
            return
        }

        val vehicleResult = vehicleRepository.fetchAllVehicles(vehicles.id)

        if (vehicleResult is SuccessResult) {
            // Only vehicles with unsynced changes are uploaded again
            val filtered = (vehicleResult.result as Map<String, Vehicle>).values.filter { it.needsSync || it.pendingUpdate != null }

            filtered.forEach {
                // The copy is saved with its sync flags cleared, so it no longer counts as
                // pending.
                val subVehicles = it.copy(needsSync = false, pendingUpdate = null)
                // The async calls run concurrently in the screen scope, and each Deferred is kept
                // for the wait below.
                val deferred = scope.async { vehicleRepository.saveVehicle(vehicles, subVehicles) }
                deferredList.add(deferred)
            }
        } else if (vehicleResult is ErrorResult) {
            val errorResult = vehicleResult.error

            // A known NoDataResult clears the session; other known failures move the screen to the
            // retry state.
            if (errorResult is KnownApiFailure) {
                when (errorResult.knownApiError) {
                    is NoDataResult -> {
                        clearSession()
                    }
                    else -> applyResult()
                }
            } else {
                applyResult()
            }

            // This returns after handling the error, so the upload step below never runs.
            return
        } else {
            return
        }

        // When no vehicle was flagged, the list is empty, any() is false, and the session is
        // cleared; awaitAll also rethrows if any upload throws.
        val result = deferredList.awaitAll().any { it is ErrorResult }

        if (result) {
            applyResult()
        } else {
            clearSession()
        }
    }

    /**
     * Sets the state back to Idle so refreshItems can run again, and switches the screen to its
     * retry texts.
     */
    private fun applyResult() {
        _loadStateFlow.value = LoadState.Idle
        _isLoadingFlow.value = false
        _isEnabledFlow.value = true
        _titleFlow.value = strings().syncRetryTitle()
        _subtitleFlow.value = strings().syncRetrySubtitle()
        strings().syncRetryMessage()
        _statusLabelFlow.value = "OK"
    }

    /**
     * Resets local state, credentials, the signed-in status, tracking, app data, push opt-in and
     * purchases before it navigates away.
     */
    suspend fun clearSession() {
        _loadStateFlow.value = LoadState.Idle
        userRepository.clear()
        preferences.setState(ProfileStatus.SIGNED_OUT)
        instabugInitializer.logout()
        appDataResetter.clearAll()
        scheduledSync.refreshPushOptIn()
        purchaseState.reset()

        // Only AuthSettingsWithConnection goes through authService.signOut before navigating; any
        // other setting goes straight to DefaultFilterRoute.
        if ((configProvider as AppConfig).authSettings !is AuthSettingsWithConnection) {
            navigator.dispatch(DefaultFilterRoute())
        } else {
            authService.signOut(context)
            navigator.dispatch(EmptyModalRoute.INSTANCE)
        }
    }

    init {
        // The derived style is not kept
        TextStyle.copy(Typography.getBodyStyle(), ThemeDimens.getBodyColor(), 0f, TextAlignment.START, 12)
        configProvider.refresh()
    }
}
