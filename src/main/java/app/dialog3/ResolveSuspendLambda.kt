/*
 * Loads bank details behind a loading indicator. Success and NoDataInfo need no action, an unknown
 * failure shows a generic error, and a connection failure offers a retry.
 */
package app.dialog3

import errors.showConnectionError
import errors.showGenericError
import app.charging4.NoDataInfo
import app.hud.HudConfig
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.result.UnknownFailure
import app.loading.withLoadingIndicator as executeRequest

/**
 * The request runs inside a new HUD session on scope.
 */
suspend fun BankAccountInputModel.resolveSuspendLambda() {
    // The retry calls resolveSuspendLambda again, so each attempt opens a new HUD session and
    // fetches afresh.
    when (
        val result = executeRequest(
            dialogBuilder.newSession(
                HudConfig(),
                scope,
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
                    showGenericError(errorDialogs, scope)

                is ConnectionFailure ->
                    showConnectionError(errorDialogs, {}, { resolveSuspendLambda() }, scope)
            }
    }
}
