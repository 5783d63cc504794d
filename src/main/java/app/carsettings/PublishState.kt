package app.carsettings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The car settings action button while no car connection is selected (connection state
 * NotSelected): starts connecting the loaded vehicle of the selected brand (ConnectSessionHandler).
 */
class PublishState(private val viewModel: ConnectViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.session.connect()
    }
}
