/*
 * Suspending callable job that refreshes the vehicle through the loader's data source.
 */
package app.charging.state

class FourthLoadJob(private val repository: VehicleLoader) {
    suspend operator fun invoke() = repository.dataSource.refreshVehicle()
}
