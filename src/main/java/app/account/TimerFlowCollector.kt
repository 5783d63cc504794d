/*
 * Reads screenState.value once, then collects its timer into StateFlowCollector(owner, 4).
 */
package app.account

private class TimerFlowCollector(private val owner: SettingsViewModel) {
    suspend fun collect() {
        owner
            .screenState
            .value
            .timer
            .collect(StateFlowCollector(owner, 4))
    }
}
