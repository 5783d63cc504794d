/*
 * Runs the welcome screen's sign-in. On success it authenticates against the configured
 * connection, replaces the stored user and credentials, and then hands over to the view model's
 * handleStartup. On an error result it may show an alert first.
 */
package app.welcome

import app.auth.Auth0Error
import app.auth.CredentialsSuccess2
import app.config.AuthSettings
import app.config.AuthSettingsWithConnection
import dialogs.awaitChoice
import dialogs.showAlert
import app.formatting.TextAlertLambda
import kotlinx.coroutines.CoroutineScope
import app.database.ErrorTexts

class WelcomeLoadAction(val viewModel: WelcomeViewModel, val authSettings: AuthSettings) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.value = true
        viewModel.busyState.value = false
        // The cast throws unless the settings carry a connection, so this action needs connection
        // settings.
        val result = viewModel.tokenServiceLazy.value.authenticate((authSettings as AuthSettingsWithConnection).connection, viewModel.context)
        when (result) {
            is CredentialsSuccess2 -> {
                viewModel.dataSourceLazy.value.clearUser()
                viewModel.sessionManagerLazy.value.saveCredentials(result.credentials)
                viewModel.handleStartup()
            }
            is Auth0Error -> {
                val title = ErrorTexts.titleFor(result.error)
                val message = ErrorTexts.messageFor(result.error)
                // The alert appears only when both texts exist. Awaiting it keeps loadingState
                // true until the user dismisses it.
                if (title != null && message != null) {
                    val alert = showAlert(viewModel.dispatcher, scope, TextAlertLambda(title, message, 5))
                    awaitChoice(alert)
                }
                viewModel.busyState.value = true
            }
            else -> {}
        }
        viewModel.loadingState.value = false
    }
}
