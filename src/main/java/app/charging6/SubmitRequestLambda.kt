/*
 * Sends a solar settings body under the given key through the base view model, then completes the
 * supplied deferred for a waiting coroutine.
 */
package app.charging6

import app.analytics.Analytics
import kotlinx.coroutines.CoroutineScope
import vehicle.SolarSettingsBody

internal class SubmitRequestLambda(
    private val repository: ChargingBaseViewModel,
    private val key: String,
    private val request: SolarSettingsBody,
    private val resource: kotlinx.coroutines.CompletableDeferred<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        repository.updateSolarSettings(key, request)
        // Reached only if updateSolarSettings returns normally; a thrown exception leaves the
        // deferred incomplete.
        resource.complete(Unit)
    }
}
