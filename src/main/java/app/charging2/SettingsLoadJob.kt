package app.charging2

import app.charging4.ErrorMapper
import app.tracking.PostponeChargingSetState
import vehicle.AccountHolder

internal suspend fun loadSettings(viewModel: IxvoVoViewModel, holder: AccountHolder) {
    // Applies the postpone-charging state, mapping failures through the postpone-charging error
    // mapper.
    viewModel.applyChargingState(holder, PostponeChargingSetState.INSTANCE, ErrorMapper.PostponeCharging)
}
