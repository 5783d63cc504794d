package app.main

// Collecting a shared flow never completes normally; it only ends by cancellation.
private suspend fun throwOnResume(owner: MainViewModel): Nothing {
    // Handles events one at a time, in the order they are emitted.
    owner.events.collect { event -> owner.handleEvent(event) }
}
