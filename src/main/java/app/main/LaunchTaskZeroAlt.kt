/*
 * Switches to owner.dependencies and runs DispatchAction with 0 until it finishes.
 */
package app.main

import kotlinx.coroutines.withContext

suspend fun launchTaskZeroAlt(owner: MainViewModel, key: String) {
    withContext(owner.dependencies) { DispatchAction(owner, key, 0).run() }
}
