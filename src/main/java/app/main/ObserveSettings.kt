/*
 * Passes each non-null vehicle state to processEntity; a newer state cancels the unfinished
 * previous processing.
 */
package app.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeSettings(owner: MainViewModel, scope: CoroutineScope) {
    owner.chargerRepository.vehicle.state.collectLatest { entity -> if (entity != null) processEntity(owner, entity, scope) }
}
