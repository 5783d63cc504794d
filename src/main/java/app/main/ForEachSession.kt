/*
 * For each location, launches fetchUserContinuation and loadUserContinuation as separate
 * modelScope coroutines, returning without waiting for either.
 */
package app.main

import app.briviVio.ChargingLocation
import kotlinx.coroutines.launch

private suspend fun forEachSession(owner: MainViewModel, sessions: List<ChargingLocation>) {
    sessions.forEach { location ->
        owner.modelScope.launch { owner.fetchUserContinuation(location) }
        owner.modelScope.launch { owner.loadUserContinuation(location) }
    }
}
