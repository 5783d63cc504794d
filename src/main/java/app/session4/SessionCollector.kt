/*
 * Passes each settings state value, together with the given scope, to the view model's session
 * handler.
 */
package app.session4

import kotlinx.coroutines.CoroutineScope

class SessionCollector(private val viewModel: SessionViewModel) {

    suspend fun collect(scope: CoroutineScope) {
        viewModel.settings.state.collect { value -> viewModel.onSession(scope, value) }
    }
}
