package app.cards

import app.account.handler
import app.feature.HelpCenterLink

private suspend fun syncCoroutine() {
    // Opens the help center link through the shared account handler.
    handler.handleClick(HelpCenterLink.INSTANCE)
}
