/*
 * Hands the vehicle and scope to owner.loadChargeData unchanged.
 */
package app.main

import vehicle.Vehicle
import kotlinx.coroutines.CoroutineScope

internal suspend fun processEntity(owner: MainViewModel, entity: Vehicle, scope: CoroutineScope) {
    owner.loadChargeData(entity, scope)
}
