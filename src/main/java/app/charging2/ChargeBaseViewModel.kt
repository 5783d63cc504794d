package app.charging2

import app.network.ChargeSettingsScreen
import vehicle.AccountHolder as ChargeSettingsPayload
import app.charging4.SettingsStore
import app.alert.AlertHost
import app.hud.StateHolder
import app.hud.HudConfig
import kg.observeSettings
import kotlinx.coroutines.flow.stateIn
import app.tracking.SdkEvent
import app.loading.withLoadingIndicator
import org.koin.core.component.KoinComponent
import app.navigation.NavigatedScreen
import xt.VehicleId
import app.navigation2.Route
import zo.FlowSharing

/**
 * Base for charge screens; provides the settings store, the tracker and a push helper run inside a
 * presentation.
 */
abstract class ChargeBaseViewModel (
    dependencies: StateHolder,
    navigator: Route,
    vararg args: VehicleId
) :  NavigatedScreen(navigator, dependencies, *args), KoinComponent
{
    companion object {
        /**
         * Logging tag taken from the screen class name; simpleName can be null for anonymous
         * classes.
         */
        val TAG = ChargeSettingsScreen::class.simpleName
    }

   abstract fun createNavigator(): AlertHost
   val settingsStore: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinServiceProvider(this, null, 27))
   val adjustTracker: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinServiceProvider(this, null, 28))

    // Resolves the store eagerly during construction, so a missing Koin binding fails when the
    // view model is created.
    val settingsFlow = observeSettings(settingsStore.value as SettingsStore)
        .stateIn(scope, FlowSharing.started, null)

    suspend fun pushChargeSettings(
        chargeSettings: ChargeSettingsPayload,
        event: SdkEvent,
        callback: (Boolean, Boolean) -> Unit,
    ) {
        // The result of createNavigator() is cast here, so an implementation returning another
        // AlertHost type throws.
        val session = (createNavigator() as StateHolder).newSession(HudConfig(), scope)
        // The push runs inside the presented session, which stays open until the action returns.
        withLoadingIndicator(
            session,
            true,
            PushChargeSettingsAction(
                chargeSettings = chargeSettings,
                loadingCallback = callback,
                viewModel = this,
                event = event,
            )
        )
        // Dismissal is posted after the push whether it succeeded or failed.
        eventSink.post(ScreenState.DISMISSED)
    }
}
