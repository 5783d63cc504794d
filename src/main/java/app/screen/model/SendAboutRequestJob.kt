/*
 * Opens the about link that LoadContentsJob stored, through the shared click handler.
 */
package app.screen.model

import app.account.handler
import app.feature.Custom

class SendAboutRequestJob(private val viewModel: PartneredUtilityViewModel) {

    suspend fun execute() {
        handler.handleClick(Custom(viewModel.aboutUrl.value, "", 14))
    }
}
