package app.lambdas

import app.alert.AlertAction
import app.alert.AlertBuilder

/**
 * Alert content for [app.charging2.SubmitOkLambda]: the caller's text as the alert message and the
 * one given action. [kind] is the caller's variant number; no variant changes the content here.
 */
class MessageAlertContent(
    private val message: String,
    private val kind: Int,
    private val action: AlertAction,
) : (AlertBuilder) -> Unit {
    override fun invoke(builder: AlertBuilder) {
        builder.message = message
        builder.actions.add(action)
    }
}
