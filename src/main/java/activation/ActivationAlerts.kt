// Helpers ActivationViewModel names: its texts (from the app's strings), the no-internet alert and the link confirmation.
package activation

import app.activation.ActivationForm
import app.activation.ActivationState
import app.activation.MessageLevel
import app.alert.AlertAction
import app.alert.AlertHost
import app.alert.ButtonStyle
import app.fonts.KoinHolderProvider
import deeplink.LinkButtonConfirmation
import deeplink.LinkButtonModel
import dialogs.awaitChoice
import dialogs.showAlert
import kotlinx.coroutines.CoroutineScope

/** The activation screen's texts, read from the strings of the current language. */
object Strings {
    val bikeActivationPairingErrorTitle: String get() = KoinHolderProvider.strings().carNotPairedError()
    val bikeActivationPairingLinkingCarNotFoundDescription: String get() = KoinHolderProvider.strings().pairingCarNotFoundError()
    val bikeActivationPairingLinkingOngoingPairingDescription: String get() = KoinHolderProvider.strings().pairingInProgressError()
    val bikeActivationPairingLinkingPairingUnavailableDescription: String get() = KoinHolderProvider.strings().carPairingFailedError()
    val bikeActivationPairingLinkingFailedToInitDescription: String get() = KoinHolderProvider.strings().pairingStartFailedError()
    val bikeActivationPairingLinkingNetworkDisruptionDescription: String get() = KoinHolderProvider.strings().checkConnectionError()
    val pinGenericErrorTitle: String get() = KoinHolderProvider.strings().pinValidationFailedError()
    val pinGenericErrorDescription: String get() = KoinHolderProvider.strings().incorrectPinError()
    val bikeActivationBackHomeButton: String get() = KoinHolderProvider.strings().dashboardLabel()
}

/**
 * An activation state under the view model's names: description is the text, items the steps,
 * messages the links and messageLevel the type; it is neither waiting nor completed and has no web view.
 */
fun ActivationState(
    title: String? = null,
    description: String? = null,
    items: List<Any?> = emptyList(),
    messages: List<Any?> = emptyList(),
    buttons: List<Any?> = emptyList(),
    form: ActivationForm? = null,
    messageLevel: MessageLevel = MessageLevel.INFORMATION,
): ActivationState = ActivationState(1023, title, description, items, messages, buttons, form, false, false, messageLevel, null)

/**
 * Shows the no-internet alert ([message], or the default hint when null) on the screen [host]
 * follows and suspends until it is closed; picking retry runs [onRetry]. Without a host nothing is shown.
 */
suspend fun showNoInternetDialog(host: AlertHost?, message: String?, onRetry: () -> Unit, scope: CoroutineScope) {
    val strings = KoinHolderProvider.strings()
    val retryAction = AlertAction(strings.retryAction(), ButtonStyle.POSITIVE)
    val cancelAction = AlertAction(strings.cancelAction(), ButtonStyle.CANCEL)
    val selected = awaitChoice(showAlert(host ?: return, scope) {
        it.setTitle(strings.noInternetTitle()); it.setMessage(message ?: strings.checkInternetMessage()); it.actions.addAll(listOf(cancelAction, retryAction))
    })
    if (selected == retryAction) onRetry()
}

/**
 * Asks the [confirmation] of a link [button] and opens the button's link only when its positive
 * action is picked; the cancel action is offered only when the confirmation names one.
 */
class RequestConfirmationLambda(
    private val confirmation: LinkButtonConfirmation,
    private val viewModel: ActivationViewModel,
    private val button: LinkButtonModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val confirmAction = AlertAction(confirmation.positiveButtonTitle, ButtonStyle.POSITIVE)
        val selected = awaitChoice(showAlert(viewModel.fragmentFlowRouter ?: return, viewModel.viewModelScope) {
            it.setTitle(confirmation.title); it.setMessage(confirmation.text); it.actions.add(confirmAction)
            confirmation.cancelButtonTitle?.let { cancel -> it.actions.add(AlertAction(cancel, ButtonStyle.CANCEL)) }
        })
        // Confirmed: the same button without its confirmation opens the link.
        if (selected == confirmAction) viewModel.onButtonClick(LinkButtonModel(button.title, button.url))
    }
}
