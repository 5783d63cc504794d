package app.screen.model

import app.account.AppConfigHolder
import app.feature.WebLink

/**
 * Opens the terms link parsed from the catalog page. The URL may be empty if none was found.
 */
class SendTermsRequestJob(private val viewModel: PartneredUtilityViewModel) {

    suspend fun execute() {
        AppConfigHolder.handler.handleClick(WebLink(viewModel.termsUrl.value))
    }
}
