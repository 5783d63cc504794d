package app.prompt

import app.charging4.MalformedOemData
import app.charging4.Oem
import app.charging4.OemCredentialsApi
import app.alert.AlertBuilder
import app.celebration.jobs.ButtonTheme
import app.fonts.appStrings
import app.flows.Flows
import app.network.data.OemData
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.result.UnknownFailure
import app.valbenor.AuthConfig
import app.valbenor.BrandComponent
import app.tracking.AdjustTracker
import app.tracking.ConnectedAccount

suspend fun resultHandlerJob(
        host: PromptViewModel,
        payload: OemData,
        route: BrandComponent,
) {

    // A success tracks the connected account and closes the dialog; an error shows a message and
    // then stores the authorize URL.
    when (val result = (host.`confirmAction$delegate`.value as OemCredentialsApi).saveCredentials(payload)) {
        is SuccessResult -> {
            (host.`dismissAction$delegate`.value as AdjustTracker).track(ConnectedAccount.INSTANCE)
            host.navigator.dispatch(Dismiss.INSTANCE)
        }
        is ErrorResult -> {
            when (val error = result.error) {
                is KnownApiFailure -> {
                    when (val err = error.knownApiError) {
                        is Oem -> {
                            val rawException = err.exception
                            // The per-code sign-in texts (and the partner service names they were
                            // filled with) are not in this build: the server's detail of the error
                            // is shown, or the generic error text when it sends none.
                            val message = rawException.details ?: appStrings().genericRetryError()
                            // Known OEM errors are presented as error-styled messages bound to the
                            // model scope.
                            showError(host, message)
                        }
                        is MalformedOemData -> {
                            // A missing detail falls back to the generic error text.
                            val message = err.details?.detail
                                ?: appStrings().genericRetryError()
                            showError(host, message)
                        }
                    }
                }
                is UnknownFailure -> {
                    // Unknown and connection failures show the generic error text.
                    showError(host, appStrings().genericRetryError())
                }
                is ConnectionFailure -> {
                    showError(host, appStrings().genericRetryError())
                }
            }

            // Every error leaves the authorize URL ready for a retry.
            host.reference.value = (route as AuthConfig).authorizeUrl
        }
    }
}

/** The error alert with [message] and an OK that closes it, on the prompt's screen, in its scope. */
private fun showError(host: PromptViewModel, message: String) {
    Flows.showErrorFor(host.alertHost, host.scope) { builder -> (builder as AlertBuilder).message = message; builder.addPositiveAction("OK", ButtonTheme.okAction) }
}
