/*
 * Passes the view model's link to the shared click handler.
 */
package app.cards

import app.account.handler

suspend fun LinkViewModel.fetchCoroutine() {
    handler.handleClick(link)
}
