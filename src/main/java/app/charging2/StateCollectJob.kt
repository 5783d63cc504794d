package app.charging2

import app.dialogs.Dialogs
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun collectState(repo: ChargingSessionRepository, value: MutableStateFlow<ChargeAction>, items: List<Any?>) {
    // The dialog writes the chosen action into the flow before it closes.
    Dialogs.awaitResult(Dialogs.present(repo.store, repo.scope, CollectLambda(items, value, 0)))
    // Reads whatever the flow holds after the dialog, even if unchanged.
    repo.handleChargeAction(value.value)
}
