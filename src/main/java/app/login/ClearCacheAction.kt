/*
 * When invoked, it asks the module's user repository to fetch features.
 */
package app.login

class ClearCacheAction(
    private val module: SettingsDeeplinkViewModel
) {

    suspend operator fun invoke() {
        module.userRepository.fetchFeatures()
    }
}
