/*
 * Raises isLoading while startPairing runs, clearing it once it returns.
 */
package app.main

import vehicle.IxvoVoInfo

internal suspend fun saveWithLoading(owner: MainViewModel, key: String, request: IxvoVoInfo) {
    owner.isLoading.value = true
    owner.startPairing(key, request)
    owner.isLoading.value = false
}
