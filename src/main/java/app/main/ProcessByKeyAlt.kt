/*
 * Delegates to owner.registerVehicle with key, just as processByKey does.
 */
package app.main

private suspend fun processByKeyAlt(owner: MainViewModel, key: String) {
    owner.registerVehicle(key)
}
