/*
 * Loads the catalog page for the view model's utility and copies its parts into the view model's
 * state flows. execute sets loading, fetches the catalog item in the default context's language,
 * and on success stores the page's contract ID regex. It then sends each element that has content
 * to the flows that match its type. On an error it logs and launches an error alert in the view
 * model's scope; loading goes back to false in both cases, without waiting for that alert.
 */
package app.screen.model

import android.graphics.Color.parseColor
import app.logging.Logger
import app.result.ErrorResult
import app.result.SuccessResult
import app.fonts.KoinHolderProvider as SessionStatus
import kotlinx.coroutines.launch

class LoadContentsJob(private val viewModel: PartneredUtilityViewModel) {

    /**
     * Launched from the view model's init block. An element type seen twice overwrites the earlier
     * value, because each branch assigns rather than appends.
     */
    suspend fun execute() {
        viewModel.loading.value = true

        val useCase = viewModel.contractUseCase
        val languageCode = SessionStatus.holder.defaultContext.language
        val utilityDetails = useCase.fetchCatalogItem(
            languageCode,
            viewModel.utility.id
        )
        // A result that is neither SuccessResult nor ErrorResult skips both branches, so only the
        // loading flag changes.
        if (utilityDetails is SuccessResult) {
            (utilityDetails.result as utility.UtilityDetails).page?.let { page ->
                page.contractIdRegex?.let { viewModel.regexPattern.value = it }
                (page.elements as List<utility.UtilityDetailsElements>?)?.forEach { element ->
                    if (element.content != null) {
                        // Elements with null content are filtered out above, so an unknown type
                        // with null content is never logged.
                        when (element.type) {
                            "link" -> {
                                // title and url stay empty when their brackets are missing or out
                                // of order.
                                var title = ""
                                var url = ""
                                element.content?.let { body ->
                                    // Link content has the form [title](url)
                                    val openTitle = body.indexOf("[")
                                    val closeTitle = body.indexOf("]")
                                    // Takes the text between the first "[" and the first "]". For
                                    // "[Terms](t)", openTitle is 0 and closeTitle is 6, giving
                                    // "Terms". If "]" comes before "[", title stays empty.
                                    if (openTitle in 0..<closeTitle && closeTitle < body.length) {
                                        title = body.substring(openTitle + 1, closeTitle)
                                    }
                                    // The URL is the text between the first "(" and the first ")"
                                    // of the whole body, so for "[Terms](t)" it is "t".
                                    val openLink = body.indexOf("(")
                                    val closeLink = body.indexOf(")")
                                    if (openLink in 0..<closeLink && closeLink < body.length) {
                                        url = body.substring(openLink + 1, closeLink)
                                    }
                                    // Links whose title starts with "About" fill the fields that
                                    // SendAboutRequestJob reads. Any other link fills the fields
                                    // that SendTermsRequestJob reads, so a second such link
                                    // replaces the first.
                                    if (title.startsWith("About")) {
                                        viewModel.aboutTerms.value = title
                                        viewModel.aboutUrl.value = url
                                    } else {
                                        viewModel.termsTitle.value = title
                                        viewModel.termsUrl.value = url
                                    }
                                }
                            }

                            "submitContractId" -> {
                                (utilityDetails.result as utility.UtilityDetails).page?.let {
                                    // The button text and its color are set together, and only
                                    // when the page has a tint color. parseColor turns the tint
                                    // string into a color int.
                                    if (it.tintColor != null) {
                                        viewModel.submitContractId.value = element.content!!
                                        viewModel.contractIdValue.value = parseColor(it.tintColor!!)
                                    }
                                }
                            }

                            "inputContractId" -> {
                                viewModel.inputContractId.value = element.content!!
                            }

                            "termsAndConditions" -> {
                                viewModel.termsAndConditions.value = element.content!!
                            }

                            "checkbox" -> {
                                viewModel.checkboxValue.value = element.content!!
                                // required and agreementId are copied even when null.
                                // SubmitPartnerJob sends the agreement ID only when the box is
                                // checked.
                                viewModel.checkboxRequired.value = element.required
                                viewModel.checkboxAgreementId.value = element.agreementId
                            }

                            "text" -> {
                                viewModel.textValue.value = element.content!!
                            }

                            "image" -> {
                                viewModel.imageValue.value = element.content!!
                            }

                            else -> Logger.w(tag = "PartneredUtilityViewModel") {
                                "Unknown element ${element.type}"
                            }
                        }
                    }
                }
            }
        } else if (utilityDetails is ErrorResult) {
            Logger.w(
                tag = "PartneredUtilityViewModel",
            ) { "Catalog item fetch Error $utilityDetails" }
            // Both strings are read here, before the alert coroutine starts.
            val message = SessionStatus
                .get()
                .genericErrorMessage()
            SessionStatus
                .get()
                .errorTitle()
                .let { title ->
                    viewModel.scope
                        .launch {
                            // Launched rather than awaited, so execute goes on to reset loading
                            // while the alert is still open.
                            LogPartnerEventJob(
                                viewModel = viewModel,
                                title = title,
                                message = message
                            ).execute()
                        }
                }
        }

        viewModel.loading.value = false
    }
}
