package app.account

import app.charging4.ErrorMapper
import app.core.EmptyBody
import app.dates.toApiDate
import app.network.ApiService
import app.network.MobileGateway
import app.network.SerializedRequestA
import app.report.ReportRequest
import app.report.ReportType
import app.result.ErrorResult
import app.result.RequestResult
import app.result.SuccessResult
import app.util.Helpers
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
            // Both dates are converted with toApiDate, so the range is sent in API date form and
            // not as DateTime.
            val report =
                ReportRequest(
                    reportType = ReportType.CHARGING_COST_REIMBURSEMENT,
                    startDate = from.toApiDate(),
                    endDate = to.toApiDate(),
                )
            billingApi.send(
                request = SerializedRequestA(MobileGateway.instance, "/reports", report, ReportRequest.serializer())
            )
            // The response is not read. Success only means send returned without throwing.
            SuccessResult(EmptyBody.value)
        } catch (e: Throwable) {
            // Every failure, including building the request, is mapped and returned as an
            // ErrorResult instead of being thrown.
            val exception = Helpers.mapError(e, ErrorMapper.Variant17)
            ErrorResult(exception)
        }
}
