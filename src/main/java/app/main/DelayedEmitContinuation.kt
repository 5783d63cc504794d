/*
 * Waits 50 ms, then passes the deeplink to settingsDeeplinks through trySend.
 */
package app.main

import deeplink.Deeplink

internal suspend fun delayedEmit(viewModel: MainViewModel, event: Deeplink) {
    kotlinx.coroutines.delay(50L)
    viewModel.settingsDeeplinks.trySend(event)
}
