package app.charging2

import app.tracking.PostponeChargingSetState
import vehicle.AccountHolder

internal suspend fun loadSettings(viewModel: IxvoVoViewModel, holder: AccountHolder) {
    // Applies the postpone-charging state; the callback is the postpone-charging one of
    // charging4.ErrorMapper (its (Boolean, Boolean) case, which does nothing).
    viewModel.pushChargeSettings(holder, PostponeChargingSetState.INSTANCE) { _, _ -> }
}

/** The launch block IxvoVoViewModel.updateStartEntry starts: saves [holder] through [loadSettings]. */
internal class SettingsLoadJob(
    private val viewModel: IxvoVoViewModel,
    private val holder: AccountHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadSettings(viewModel, holder)
}
