package app.main

import kotlinx.coroutines.CoroutineScope

suspend fun loadWithDelay(owner: MainViewModel, scope: CoroutineScope) {
    // Interval comes from MainViewModel.POLL_INTERVAL; the scope is passed through.
    owner.pollPeriodically(MainViewModel.POLL_INTERVAL, scope)
}
