package app.torlarel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Start job of ChargeSettingsViewModel, launched in its scope once every field is set: posts the
 * link text, turned into a markdown link, into the view model's queryFlow (ShareLinkAction).
 */
class ChargeSettingsStartJob(
    private val viewModel: ChargeSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ShareLinkAction(viewModel).executeScheduledAsync()
    }
}
