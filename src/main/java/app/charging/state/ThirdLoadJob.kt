/*
 * Suspending callable job that delegates to the settings store's getUserOrFetch.
 */
package app.charging.state

class ThirdLoadJob(private val repository: VehicleLoader) {
    suspend operator fun invoke() = repository.settingsStore.getUserOrFetch()
}
