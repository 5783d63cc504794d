package app.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal suspend fun observeSettings(owner: MainViewModel, scope: CoroutineScope) {
    // A new vehicle state cancels the unfinished processing of the previous one.
    owner.getChargerRepository().vehicle.state.collectLatest { entity -> processEntity(owner, entity, scope) }
}
