package app.prompt

import app.charging4.ActionMarker
import app.charging4.MalformedOemData
import app.charging4.Oem
import app.config.AppConfig
import app.fonts.ChartAlignment
import app.fonts.TextStyleType
import app.geo.Consumption
import app.geo.ServiceLocator
import app.network.data.OemData
import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.result.UnknownFailure
import app.valbenor.AuthConfig
import app.valbenor.BrandComponent
import app.tracking.ConnectedAccount
import app.core2.b_2
import crash.CrashStore
import messages.MessageLambda
import presenter.Presenter

suspend fun resultHandlerJob(
        host: PromptViewModel,
        payload: OemData,
        route: BrandComponent,
) {

    // A success tracks the connected account and closes the dialog; an error shows a message and
    // then stores the authorize URL.
    when (val result = (host.confirmAction.value as ActionMarker).saveCredentials(payload)) {
        is SuccessResult -> {
            host.dismissAction.value.track(ConnectedAccount.INSTANCE)
            host.dispatcher.dispatch(DismissDialog)
        }
        is ErrorResult -> {
            when (val error = result.error) {
                is KnownApiFailure -> {
                    when (val err = error.knownApiError) {
                        is Oem -> {
                            val rawException = err.exception
                            // The cast assumes the route is always an AuthConfig; any other route
                            // fails here.
                            val sessionId = (route as AuthConfig).sessionId

                            // Maps the sign-in error code to the message shown to the user.
                            val message = when (rawException.code) {
                                "01-4" -> ChartAlignment.current().signInError4Text()
                                "01-5" -> ChartAlignment.current().signInError5Text()
                                "01-12" ->
                                    Consumption.formatTemplate(
                                            b_2.S("car_sign_in_tesla_account_service") )
                                "01-14" -> ChartAlignment.current().signInError14Text()
                                "01-15" -> ChartAlignment.current().signInError15Text()
                                "01-16" ->
                                    (ServiceLocator.instance.value as AppConfig).serviceMessage.value
                                "01-21" -> ChartAlignment.current().signInError21Text()
                                "01-27" -> ChartAlignment.current().signInError27Text()
                                "01-32" -> ChartAlignment.current().signInError4Text()
                                "01-33" ->
                                    Consumption.formatTemplate(
                                            b_2.S("car_sign_in_jaguar_account_service") )
                                "01-35" -> ChartAlignment.current().signInError35Text()
                                "01-36" ->
                                    Consumption.formatTemplate(
                                        b_2.S("car_sign_in_hyundai_account_service") )
                                "01-37" ->
                                    Consumption.formatTemplate(
                                        b_2.S("car_sign_in_bmw_account_service") )
                                "01-38" ->
                                    if (sessionId != null && sessionId.isNotEmpty())
                                        // Code 01-38 shows the session id through the template
                                        // only when it is present and non-empty, otherwise the
                                        // default text.
                                        Consumption.formatTemplate(sessionId)
                                    else
                                        ChartAlignment.current().defaultSignInErrorText()
                                "01-39" -> ChartAlignment.current().signInError39Text()
                                else -> ChartAlignment.current().defaultSignInErrorText()
                            }
                            // Known OEM errors are presented as error-styled messages bound to the
                            // model scope.
                            Presenter.present(
                                Presenter.bind(host.store, host.modelScope, MessageLambda(message, 3)), TextStyleType.ERROR, 1)

                            rawException.message
                        }
                        is MalformedOemData -> {
                            // A missing detail falls back to the generic missing-details text.
                            val message = err.details?.detail
                                ?: CrashStore.resolve(ChartAlignment.current().missingDetailsErrorText())
                            Presenter.present(
                                Presenter.bind(host.store, host.modelScope, MessageLambda(message, 3)), TextStyleType.ERROR, 1)
                        }
                    }
                }
                is UnknownFailure -> {
                    // Unknown and connection failures throw, so the authorize URL below is never
                    // stored for them.
                    throw IllegalStateException("Showing error 1 a")
                }
                is ConnectionFailure -> {
                    throw IllegalStateException("Showing error 1 b")
                }
            }

            // Only reached for known API failures, leaving the authorize URL ready for a retry.
            host.reference.set((route as AuthConfig).authorizeUrl)
        }
    }
}
