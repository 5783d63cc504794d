/*
 * Builds and sends the contract link for the current charging location. execute sets submitting,
 * then fetches the location's utility record. From that record's id and addressId, the selected
 * utility's id and the typed contract ID it builds a UtilityUpdate, which carries the agreement ID
 * only when the box is checked. Success passes the update to submitPartner, and an error goes to
 * handleError, which resets submitting.
 */
package app.screen.model

import app.logging.Logger
import app.result.ErrorResult
import app.result.SuccessResult
import utility.Utility
import utility.UtilityUpdate

class SubmitPartnerJob(private val viewModel: PartneredUtilityViewModel) {

    suspend fun execute() {
        viewModel.submitting.value = true
        val result = viewModel.contractUseCase.fetchByLocation(viewModel.chargingLocation.id)
        if (result is SuccessResult) {
            val withCheckbox = viewModel.checkboxChecked.value
            // If the box is checked but no agreement ID was loaded, listOfNotNull yields an empty
            // list rather than a null one.
            val utilityUpdate = if (withCheckbox) {
                UtilityUpdate(
                    (result.result as Utility).id,
                    (result.result as Utility).addressId,
                    viewModel.utility.id,
                    viewModel.contractId.value,
                    listOfNotNull(viewModel.checkboxAgreementId.value), 0
                )
            } else {
                UtilityUpdate(
                    (result.result as Utility).id,
                    (result.result as Utility).addressId,
                    viewModel.utility.id,
                    viewModel.contractId.value, null, 128
                )
            }
            viewModel.submitPartner(utilityUpdate)
        } else if (result is ErrorResult) {
            Logger.w(tag = "PartneredUtilityViewModel") { "Error $result" }
            viewModel.handleError(result.error)
        }
    }
}
