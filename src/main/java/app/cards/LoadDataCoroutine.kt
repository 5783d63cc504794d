package app.cards

import app.carsettings.CarBrandCompanion
import app.charging.screens.AlertButtonActionFactory
import app.charging2.ChargingUiPreset.VsDetails
import app.geo.Connected
import app.geo.Connecting
import app.geo.LoadingConnectionState
import app.geo.NotActivated
import app.geo.NotConnectable
import app.geo.NotConnected
import app.geo.NotSelected
import app.hud.HudConfig
import app.hud.StateHolder
import app.loading.withLoadingIndicator
import app.navigation2.Route
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The card's tap (CarViewModel.onAction): loads what the next screen needs, then opens it. */
class LoadDataCoroutine(
    private val viewModel: CarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadDataCoroutine()
}

private suspend fun CarViewModel.loadDataCoroutine() {

    // Only an unselected car triggers a brand query before the state is rebuilt.
    when (statusFlow.value) {
        is NotSelected -> {
            withLoadingIndicator((hudBuilder as StateHolder).newSession(HudConfig(), scope), true) {
                queryCoroutine()
            }
        }

        is NotConnected,
        is Connected,
        is Connecting,
        is LoadingConnectionState,
        is NotActivated,
        is NotConnectable -> {
            // these states need no extra loading
        }
    }

    // Status is read again here, so the route reflects any change made during the query: with no
    // car selected the connect flow starts at the brand list, otherwise the car settings open.
    val route = if (statusFlow.value is NotSelected) {
        AlertButtonActionFactory.alertEighth.invoke(CarBrandCompanion.INSTANCE)
    } else {
        VsDetails.invoke()
    }
    navigator.navigate(route as Route)
}
