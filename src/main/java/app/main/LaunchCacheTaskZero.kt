package app.main

import vehicle.IxvoVoInfo
import kotlinx.coroutines.withContext

suspend fun launchCacheTaskZero(owner: MainViewModel, key: String, request: IxvoVoInfo) {
    // Runs on owner.dependencies; the caller resumes only after run returns.
    withContext(owner.dependencies) { ChargingSessionAction(owner, key, request, 0).run() }
}
