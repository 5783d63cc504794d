package carselect

import app.alert.AlertAction
import app.alert.ButtonStyle
import app.car.Car
import compose.DialogContentLambda
import app.alert.AlertPresenter
import general.RedirectOptions
import app.fonts.KoinHolderProvider as LocalizedStrings
import text.CrashStore
import ui.ContentLambda

class ConfirmDialogCoroutine(
    private val message: String,
    private val viewModel: FormatRule,
    private val carId: Car,
    private val carInfo: RedirectOptions?,
) {
    suspend operator fun invoke() {
        // A non-empty message takes priority over carInfo; carInfo is only used when the message
        // is empty.
        if (message.length > 0) {
            val cancelButton = AlertAction(LocalizedStrings.getScopeDelegate().cancelLabel(), ButtonStyle.CANCEL, null, 4)
            val title = LocalizedStrings.getScopeDelegate().confirmAction()
            val positiveButton = AlertAction(title, ButtonStyle.POSITIVE, null, 4)
            val result = AlertPresenter.show(AlertPresenter.create(viewModel.connector, viewModel.scopeHolder, ContentLambda(26, carId, cancelButton, positiveButton)))
            // Any result other than the two buttons, such as a dismissal, does nothing, the same
            // as cancel.
            when (result) {
                positiveButton -> FormatRule.selectCar(carId, viewModel)
                cancelButton -> Unit
            }
        } else if (carInfo != null) {
            val cancelButton = AlertAction(LocalizedStrings.getScopeDelegate().cancelLabel(), ButtonStyle.CANCEL, null, 4)
            val appName = carInfo.appName
            // The positive label names the app, e.g. the open-in-app text formatted with
            // carInfo.appName.
            val title2 = CrashStore.format(LocalizedStrings.getScopeDelegate().openInAppLabel(), appName)
            val positiveButton = AlertAction(title2, ButtonStyle.POSITIVE, null, 4)
            val result2 = AlertPresenter.show(AlertPresenter.create(viewModel.connector, viewModel.scopeHolder, DialogContentLambda(carId, carInfo, viewModel, cancelButton, positiveButton, 4)))
            when (result2) {
                // Confirming posts a redirect instead of selecting the car.
                positiveButton -> viewModel.mutableState.post(Redirect(carInfo))
                cancelButton -> Unit
            }
        } else {
            // Nothing to confirm: select the car right away
            FormatRule.selectCar(carId, viewModel)
        }
    }
}
