/*
 * When invoked, it fetches utilities from the module's catalog repository with its device info.
 */
package app.login

class RefreshLinksAction(
    private val module: SettingsDeeplinkViewModel
) {

    suspend operator fun invoke() {
        module.catalogRepositoryLazy.value.fetchUtilities(
            module.deviceInfoProvider
        )
    }
}
