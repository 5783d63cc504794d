/*
 * Collects the module's deeplink flow with a DeeplinkHandler until the flow completes.
 */
package app.login

class StartSessionAction(
    private val module: SettingsDeeplinkViewModel
) {

    suspend operator fun invoke() {
        module.deeplinkFlow.collect(DeeplinkHandler(module))
    }
}
