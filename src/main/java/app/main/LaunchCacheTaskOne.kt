/*
 * Switches to owner.dependencies to run a ChargingSessionAction built with 1, suspending until
 * done.
 */
package app.main

import vehicle.IxvoVoInfo
import kotlinx.coroutines.withContext

suspend fun launchCacheTaskOne(owner: MainViewModel, key: String, request: IxvoVoInfo) {
    withContext(owner.dependencies) { ChargingSessionAction(owner, key, request, 1).run() }
}
