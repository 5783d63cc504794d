package app.dialog3

import app.alert.showConnectionError
import app.alert.showGenericError
import app.charging4.NoDataInfo
import app.hud.HudConfig
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.result.UnknownFailure
import app.session.executeRequest
import app.ui.actions.ScreenCallbackLambda

/**
 * The request runs inside a new HUD session on modelScope.
 */
suspend fun BankAccountInputModel.resolveSuspendLambda() {
    when (
        val result = executeRequest(
            dialogBuilder.newSession(
                HudConfig(),
                modelScope,
            ),
            true,
        ) { fetchSuspendLambda() }
    ) {
        is SuccessResult ->
            Unit

        is ErrorResult ->
            when (val error = result.error) {
                is KnownApiFailure ->
                    when (error.knownApiError) {
                        is NoDataInfo ->
                            Unit
                    }

                is UnknownFailure ->
                    showGenericError(errorDialogs, modelScope)

                is ConnectionFailure ->
                    showConnectionError(errorDialogs, null, ScreenCallbackLambda(this, 2), modelScope)
            }
    }
}
