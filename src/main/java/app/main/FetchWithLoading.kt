/*
 * Sets isLoading true around updateChargeSettings, then false after it returns.
 */
package app.main

import vehicle.IxvoVoInfo

internal suspend fun fetchWithLoading(owner: MainViewModel, key: String, request: IxvoVoInfo) {
    owner.isLoading.value = true
    owner.updateChargeSettings(key, request)
    owner.isLoading.value = false
}
