/*
 * When invoked, it refreshes cars through the module's vehicle repository.
 */
package app.login

class SyncRepositoryAction(
    private val module: SettingsDeeplinkViewModel
) {

    suspend operator fun invoke() {
        module.vehicleRepositoryLazy.value.refreshCars()
    }
}
