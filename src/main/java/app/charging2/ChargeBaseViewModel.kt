/*
 * Base for screens that save charge settings: it exposes the repository's charge settings as a
 * state flow and runs a save behind a loading indicator. pushChargeSettings opens a session on the
 * host from createNavigator and hands PushChargeSettingsAction the payload, callback and this view
 * model. It then closes the screen.
 */
package app.charging2

import app.charging4.VehicleRepository
import vehicle.AccountHolder as ChargeSettingsPayload
import app.flow.CloseAction
import app.hud.BaseHost
import app.hud.StateHolder
import app.hud.HudConfig
import app.tracking.AdjustTracker
import kotlinx.coroutines.flow.stateIn
import app.tracking.NotFoundBase as SdkEvent
import app.loading.withLoadingIndicator
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.navigation.NavigatedScreen
import app.subscription.LifecycleSubscribable
import app.navigation2.Dispatcher
import zo.FlowSharing

abstract class ChargeBaseViewModel (
    dependencies: StateHolder,
    navigator: Dispatcher,
    vararg args: LifecycleSubscribable<*>
) :  NavigatedScreen(navigator, dependencies, *args), KoinComponent
{
    companion object {
        /**
         * PushChargeSettingsAction logs save errors under this tag.
         */
        val TAG = ChargeBaseViewModel::class.simpleName
    }

   abstract fun createNavigator(): BaseHost
   val settingsStore: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<VehicleRepository>() }
   val adjustTracker: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AdjustTracker>() }

    // Reading settingsStore.value here resolves VehicleRepository from Koin during construction,
    // so the lazy defers nothing. The state starts at null.
    @JvmField val settingsFlow = (settingsStore.value as VehicleRepository).chargeSettingsState.flow
        .stateIn(scope, FlowSharing.started, null)

    suspend fun pushChargeSettings(
        chargeSettings: ChargeSettingsPayload,
        event: SdkEvent,
        callback: (Boolean, Boolean) -> Unit,
    ) {
        // createNavigator's result must also be a StateHolder, or this cast throws.
        val session = (createNavigator() as StateHolder).newSession(HudConfig(), scope)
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
        // Dispatched once withLoadingIndicator returns, with no check of the save's outcome; that
        // outcome reaches the caller only through callback.
        navigator.dispatch(CloseAction.INSTANCE)
    }
}
