/*
 * Keeps isLoading true only while loadChargerState for key runs.
 */
package app.main

private suspend fun toggleFlagAndWait(owner: MainViewModel, key: String) {
    owner.isLoading.value = true
    owner.loadChargerState(key)
    owner.isLoading.value = false
}
