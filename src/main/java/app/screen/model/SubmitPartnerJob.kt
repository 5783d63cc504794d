package app.screen.model

import app.logging.Logger
import app.result.ErrorResult
import app.result.SuccessResult
import utility.UtilityUpdate
import app.utility.consentValue

/**
 * Looks up the charging location's utility link, then builds an update from it and submits it.
 */
class SubmitPartnerJob(private val viewModel: PartneredUtilityViewModel) {

    suspend fun execute() {
        // On success, submitPartner clears the flag. On failure, handleError clears it.
        viewModel.submitting.value = true
        val result = viewModel.contractUseCase.fetchUtilityLink(viewModel.chargingLocation.id)
        if (result is SuccessResult) {
            val withCheckbox = viewModel.checkboxChecked.value
            // Consent is sent only when the box is ticked. Otherwise the field is left out
            // entirely, not sent as false.
            val utilityUpdate = if (withCheckbox) {
                UtilityUpdate(
                    linkId = result.result.id,
                    accountId = result.result.accountId,
                    utilityId = viewModel.utility.id,
                    contractId = viewModel.contractId.value,
                    checkboxValue = consentValue(viewModel.checkboxRequired.value)
                )
            } else {
                UtilityUpdate(
                    linkId = result.result.id,
                    accountId = result.result.accountId,
                    utilityId = viewModel.utility.id,
                    contractId = viewModel.contractId.value,
                )
            }
            viewModel.submitPartner(utilityUpdate)
        } else if (result is ErrorResult) {
            Logger.w(tag = "PartneredUtilityViewModel") { "Error $result" }
            viewModel.handleError(result.error)
        }
    }
}
