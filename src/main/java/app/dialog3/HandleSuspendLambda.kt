package app.dialog3

import errors.showConnectionError
import errors.showErrorMessage
import errors.showGenericError
import bankdetails.BankDetails as BankAccountDetails
import app.charging4.InvalidIbanError
import app.charging4.NoDataError
import app.fonts.appStrings
import app.hud.HudConfig
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.result.UnknownFailure
import app.loading.withLoadingIndicator as executeRequest
import app.tracking.AccountAddedState
import app.tracking.AdjustTracker
import org.koin.java.KoinJavaComponent

/**
 * Every failure branch reports through errorDialogs on scope; only success closes the dialog.
 */
suspend fun BankAccountInputModel.handleSuspendLambda(bankName: BankAccountDetails) {
    when (
        val result = executeRequest(
            dialogBuilder.newSession(
                HudConfig(),
                scope,
            ),
            true,
        ) { processSuspendLambda(bankName) }
    ) {
        is SuccessResult -> {
            // The added account is tracked before navigating, so it is recorded before the dialog
            // closes.
            KoinJavaComponent.get<AdjustTracker>(AdjustTracker::class.java).track(AccountAddedState.INSTANCE)
            events.navigate(CloseEvent.INSTANCE)
        }

        is ErrorResult -> when (val error = result.error) {
            is KnownApiFailure ->
                when (error.knownApiError) {
                    is InvalidIbanError -> {
                        // An invalid IBAN sets the IBAN error before the message is shown, so the
                        // field can reflect the error.
                        patternInputError.value = true
                        showErrorMessage(
                            errorDialogs,
                            appStrings().invalidIbanError(),
                            scope,
                        )
                    }

                    is NoDataError ->
                        showGenericError(errorDialogs, scope)
                }

            is UnknownFailure ->
                showGenericError(errorDialogs, scope)

            is ConnectionFailure ->
                showConnectionError(errorDialogs, {}, { handleSuspendLambda(bankName) }, scope)
        }
    }
}
