package app.charging2

import app.carsettings.IndexedSuspendFunction
import app.collectors.SettingsCollector

internal class StatusCollector(
    private val store: ChargeBaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // Launched as a coroutine block (IxvoVoViewModel).
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val lambda = SettingsCollector(9, store)
        // Collects the settings flow into a SettingsCollector; suspends for as long as that flow
        // keeps emitting.
        IndexedSuspendFunction(store.settingsFlow, 17).collect(lambda)
    }
}
