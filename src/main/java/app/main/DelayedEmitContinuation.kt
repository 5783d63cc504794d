package app.main

import deeplink.Deeplink

internal suspend fun delayedEmit(viewModel: MainViewModel, event: Deeplink) {
    // Waits 50 ms before pushing the event to the channel.
    com.bumptech.glide.e_2.v(50L)
    viewModel.pendingEventChannel.push(event)
}
