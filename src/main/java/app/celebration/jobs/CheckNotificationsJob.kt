package app.celebration.jobs

import app.account.AccountBanners
import app.feature.WebLink

class CheckNotificationsJob(private val manager: WebLink) {

    suspend operator fun invoke() {
        // Delegates to the shared account banner click handler with this link manager.
        AccountBanners.clickHandler.handleClick(manager = manager)
    }
}
