/*
 * Exposes the loader's cache-provider utility load as a suspending callable job.
 */
package app.charging.state

class FirstLoadJob(private val repository: VehicleLoader) {
    suspend operator fun invoke() = repository.cacheProvider.loadUtilities()
}
