package app.charging2

import kotlinx.coroutines.CoroutineScope
import vehicle.AccountHolder
import kotlin.coroutines.Continuation

/**
 * Launch block of DisableSmartChargingViewModel.setDisableTime: pushes the changed settings
 * (PageLoadCollector, behind the base's loading session).
 */
class SaveSettingsCoroutine(
    private val viewModel: DisableSmartChargingViewModel,
    private val settings: AccountHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PageLoadCollector(viewModel, settings).collect()
    }
}
