package app.screen.model

import app.alert.TextAlert
import app.alert.present
import app.alert.show

/**
 * Shows a plain title and message alert in the view model's scope. Despite the name, this job only
 * presents an alert.
 */
class LogPartnerEventJob(
    private val viewModel: PartneredUtilityViewModel,
    private val title: String,
    private val message: String,
) {
    /**
     * Suspends until the alert has been presented and shown.
     */
    suspend fun execute() {
        viewModel.alertHost
            .present(viewModel.scope, TextAlert(title, message))
            .show()
    }
}
