package app.dialog3

import app.alert.showConnectionError
import app.alert.showErrorMessage
import app.alert.showGenericError
import app.bank.BankAccountDetails
import app.charging4.InvalidIbanError
import app.charging4.NoDataError
import app.connect.ConnectSessionLambda
import app.hud.HudConfig
import app.resources.ChartAlignment
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.result.UnknownFailure
import app.session.executeRequest
import app.tracking.AccountAddedState

/**
 * Every failure branch reports through errorDialogs on modelScope; only success closes the dialog.
 */
suspend fun BankAccountInputModel.handleSuspendLambda(bankName: BankAccountDetails) {
    when (
        val result = executeRequest(
            dialogBuilder.newSession(
                HudConfig(),
                modelScope,
            ),
            true,
        ) { processSuspendLambda(bankName) }
    ) {
        is SuccessResult -> {
            // Posting the added state before navigating lets observers see it before the dialog
            // closes.
            confirmState.post(AccountAddedState.INSTANCE)
            dialogEvents.navigate(CloseEvent)
        }

        is ErrorResult -> when (val error = result.error) {
            is KnownApiFailure ->
                when (error.knownApiError) {
                    is InvalidIbanError -> {
                        // An invalid IBAN sets validState before the message is shown, so the
                        // field can reflect the error.
                        validState.update(true)
                        showErrorMessage(
                            errorDialogs,
                            ChartAlignment.getInstance().invalidIbanMessage(),
                            modelScope,
                        )
                    }

                    is NoDataError ->
                        showGenericError(errorDialogs, modelScope)
                }

            is UnknownFailure ->
                showGenericError(errorDialogs, modelScope)

            is ConnectionFailure ->
                showConnectionError(errorDialogs, null, ConnectSessionLambda(this, 23, bankName), modelScope)
        }
    }
}
