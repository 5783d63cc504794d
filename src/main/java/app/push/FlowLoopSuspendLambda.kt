package app.push

/**
 * The loop ends only when the hub's channel is closed.
 */
private suspend fun PushService.flowLoop() {
    // Drains the hub's channel; received events need no further handling here.
    for (event in hub.channel) {
    }
}
