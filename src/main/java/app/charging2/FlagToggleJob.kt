package app.charging2

import vehicle.IxvoVoInfo

internal suspend fun toggleFlag(repo: ChargingSessionRepository, key: String, request: IxvoVoInfo?) {
    // Not reset if submitTransfer throws, so the flag can stay true.
    repo.isLoading.value = true
    repo.submitTransfer(key, request)
    repo.isLoading.value = false
}
