package app.main

import kotlinx.coroutines.CoroutineScope

suspend fun loadWithDelay(owner: MainViewModel, scope: CoroutineScope) {
    // Interval comes from MainViewModel.REFRESH_INTERVAL; the scope is passed through.
    owner.pollPeriodically(MainViewModel.REFRESH_INTERVAL, scope)
}
