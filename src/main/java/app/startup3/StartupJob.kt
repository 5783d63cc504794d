/*
 * Registers a separate ScopeCallback for the scope with each of the registry's four listener
 * kinds, then passes the scope and a DispatchLambda built on the registry to
 * AlphaBindingAdapter.awaitClose.
 */
package app.startup3

import app.capture.AlphaBindingAdapter
import app.dispatch.DispatchLambda
import callbacks.CallbackRegistry
import kotlinx.coroutines.CoroutineScope

suspend fun startupJob(viewModel: CoroutineScope, host: CallbackRegistry) {
    // Each registration gets its own callback instance.
    host.addListener(ScopeCallback(viewModel))
    host.addStateListener(ScopeCallback(viewModel))
    host.addErrorListener(ScopeCallback(viewModel))
    host.addCompletionListener(ScopeCallback(viewModel))

    AlphaBindingAdapter.awaitClose(viewModel, DispatchLambda(16, host))
}
