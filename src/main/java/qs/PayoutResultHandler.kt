/*
 * Uploads a report for the stored date range, marks the view model as pending while the upload
 * runs, and turns the result into an alert or an error display.
 */
package qs

import app.result.ConnectionFailure
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.result.UnknownFailure
import datetime.DateTime
import app.account.ReportError
import jl.awaitAlert
import jl.buildAlert
import kg.showConnectionError
import kg.showUnknownError

class PayoutResultHandler(
	private val viewModel: PayoutViewModel,
	private val startDate: DateTime,
	private val endDate: DateTime
) {


	suspend operator fun invoke() {

		// The flag is set before the suspending upload and cleared right after it, whether the
		// upload succeeds or fails.
		viewModel.pendingFlow.postValue(true)
		val result = viewModel.summaryRepo.uploadReport(startDate, endDate)
		viewModel.pendingFlow.postValue(false)

		when (result) {

			is SuccessResult -> {
				awaitAlert(buildAlert(viewModel.uiStore, viewModel.dataLock) {
					// Passes the same start and end dates that were uploaded.
					viewModel.onReportUploaded(startDate, endDate)
				})
			}
			is ErrorResult -> when (val error = result.error) {

				is KnownApiFailure -> {
					val knownError = error.knownApiError
					// Known API failures of any other type show nothing.
					if (knownError is ReportError) {
						awaitAlert(buildAlert(viewModel.uiStore, viewModel.dataLock) {
							displayErrorDialog(knownError)
						})
					}
				}

				is UnknownFailure -> showUnknownError(viewModel.uiStore, viewModel.dataLock)

				is ConnectionFailure -> showConnectionError(viewModel.uiStore, null, { viewModel.reloadViewState() }, viewModel.dataLock)
			}
		}
	}
}
