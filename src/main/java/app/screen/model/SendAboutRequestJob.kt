package app.screen.model

import app.account.AppConfigHolder
import app.feature.WebLink

/**
 * Opens the about link parsed from the catalog page. The URL may be empty if none was found.
 */
class SendAboutRequestJob(private val viewModel: PartneredUtilityViewModel) {

    suspend fun execute() {
        AppConfigHolder.handler.handleClick(WebLink(viewModel.aboutUrl.value))
    }
}
