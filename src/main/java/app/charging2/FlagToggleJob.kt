package app.charging2

import vehicle.IxvoVoInfo

internal suspend fun toggleFlag(repo: ChargingSessionRepository, key: String, request: IxvoVoInfo?) {
    // Reset even if submitTransfer throws or is cancelled.
    repo.isLoading.value = true
    try {
        repo.submitTransfer(key, request)
    } finally {
        repo.isLoading.value = false
    }
}
