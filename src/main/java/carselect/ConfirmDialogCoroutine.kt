/*
 * Asks the user to confirm before acting on a car, choosing among three cases in order. A
 * non-empty message gets a cancel/confirm dialog that routes the car on confirm. Otherwise,
 * redirect options get a dialog showing the car's model and offering to open the named app, which
 * dispatches a redirect state on confirm. With neither, the car is routed at once.
 */
package carselect

import app.alert.AlertAction
import carselect.RouteViewModel as FormatRule
import app.alert.ButtonStyle
import app.car.Car
import dialogs.awaitChoice
import app.alert.AlertPresenter
import general.RedirectOptions
import app.fonts.KoinHolderProvider as LocalizedStrings
import carselect.RedirectState as Redirect
import dialogs.showAlert

class ConfirmDialogCoroutine(
    private val message: String,
    private val viewModel: FormatRule,
    private val carId: Car,
    private val carInfo: RedirectOptions?,
) {
    suspend operator fun invoke() {
        // The message is checked first, so it wins even when redirect options are also given.
        if (message.length > 0) {
            val cancelButton = AlertAction(LocalizedStrings.getScopeDelegate().cancelLabel(), ButtonStyle.CANCEL, null, 4)
            val title = LocalizedStrings.getScopeDelegate().confirmAction()
            val positiveButton = AlertAction(title, ButtonStyle.POSITIVE, null, 4)
            // The result is compared against the very action objects built here, so any other
            // result matches neither branch and nothing happens.
            val result = awaitChoice(showAlert(viewModel.connector, viewModel.scope) { it.setMessage(message); it.actions.add(cancelButton); it.actions.add(positiveButton) })
            when (result) {
                positiveButton -> routeCar(carId, viewModel)
                cancelButton -> Unit
            }
        } else if (carInfo != null) {
            val cancelButton = AlertAction(LocalizedStrings.getScopeDelegate().cancelLabel(), ButtonStyle.CANCEL, null, 4)
            val appName = carInfo.appName
            // The open-in-app label is used as a format string with the app name filled in.
            val title2 = LocalizedStrings.getScopeDelegate().openInAppLabel().format(appName)
            val positiveButton = AlertAction(title2, ButtonStyle.POSITIVE, null, 4)
            val result2 = awaitChoice(showAlert(viewModel.connector, viewModel.scope) { it.setMessage(carId.model); it.actions.add(cancelButton); it.actions.add(positiveButton) })
            when (result2) {
                positiveButton -> viewModel.navigator.dispatch(Redirect(carInfo))
                cancelButton -> Unit
            }
        } else {
            // Nothing to confirm: select the car right away
            routeCar(carId, viewModel)
        }
    }
}
