/*
 * Suspending callable job that returns the countries from the loader's catalog.
 */
package app.charging.state

class SecondLoadJob(private val repository: VehicleLoader) {
    suspend operator fun invoke() = repository.catalog.getCountries()
}
