package app.account

import api.error.ApiException
import emptybody.EmptyBody
import datetime.toInstant
import app.network.ApiService
import app.network.BodyReceiver
import app.network.MobileGateway
import app.network.SerializedRequestA
import app.report.ReportRequest
import app.report.ReportType
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.RequestResult
import app.result.SuccessResult
import errors.toFailure
import datetime.DateTime
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Uploads reports to the API.
 *
 * @property billingApi The API service used for the requests.
 */
class ReportsUploader : KoinComponent {
    /**
     * ApiService is resolved from Koin on first use, not when the uploader is constructed.
     */
    private val billingApi by lazy { get<ApiService>() }

    /**
     * Uploads a charging cost reimbursement report for the given date range.
     *
     * @param from The start date for the report range.
     * @param to The end date for the report range.
     * @return [SuccessResult] if the upload is successful, or [ErrorResult] if
     * an error occurs.
     */
    suspend fun uploadReport(
        from: DateTime,
        to: DateTime,
    ): RequestResult =
        try {
            // Both dates are converted with toInstant, so the range is sent in API date form and
            // not as DateTime.
            val report =
                ReportRequest(
                    ReportType.CHARGING_COST_REIMBURSEMENT,
                    from.toInstant(),
                    to.toInstant(),
                )
            (billingApi as BodyReceiver).discardResponse(
                request = SerializedRequestA(MobileGateway.instance, "/reports", report, ReportRequest.Companion.serializer())
            )
            // The response is not read. Success only means send returned without throwing.
            SuccessResult(EmptyBody(0))
        } catch (e: Throwable) {
            // Every failure, including building the request, is mapped and returned as an
            // ErrorResult instead of being thrown.
            val exception = (e as? ApiException)?.problemDetails()?.let { KnownApiFailure(Detailed(it)) } ?: toFailure(e)
            ErrorResult(exception)
        }
}
