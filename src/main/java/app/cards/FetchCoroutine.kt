package app.cards

import app.account.handler

private suspend fun LinkViewModel.fetchCoroutine() {
    handler.handleClick(link)
}
