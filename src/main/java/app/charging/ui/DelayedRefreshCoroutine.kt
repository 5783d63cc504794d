package app.charging.ui

import kotlinx.coroutines.delay

/** Waits briefly before continuing. */
suspend fun delayRefresh(viewModel: SearchViewModel) {
    // Pauses 50 ms; the view model argument is not used.
    delay(50)
}
