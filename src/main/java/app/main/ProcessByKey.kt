/*
 * Registers the vehicle for key by delegating to owner.registerVehicle.
 */
package app.main

private suspend fun processByKey(owner: MainViewModel, key: String) {
    owner.registerVehicle(key)
}
