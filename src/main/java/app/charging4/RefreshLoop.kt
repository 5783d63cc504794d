package app.charging4

/**
 * Coroutine body that runs the user repository's refresh.
 */
suspend fun UserRepository.refreshLoop() {
    // Runs one refresh and returns when it completes.
    refreshUser()
}
