package app.cards

import app.details.VsDetails
import app.flows.openSession
import app.flows.runInSession
import app.templates.AlertTemplates

private suspend fun CarViewModel.loadDataCoroutine() {

    // Only an unselected car triggers a brand query before the state is rebuilt.
    when (statusFlow.value) {
        is NotSelected -> {
            builder.openSession(scope).runInSession(true) {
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

    // Status is read again here, so the UI reflects any change made during the query; a missing
    // speed value becomes null.
    dispatcher.convertList(
            buildUiState(
                    statusFlow.value,
                    carState.value,
                    chargeState.value,
                    speedState.value.listIn().getOrNull()?.firstOrNull(),
                    AlertTemplates.alertEighth,
                    VsDetails
            )
    )
}
