/*
 * Passes inputKey to the owner's attach with null as the second argument, ignoring the scope it is
 * given.
 */
package app.charging2

import kotlinx.coroutines.CoroutineScope

class ProcessInputLambda(
    private val owner: ChargingSessionRepository,
    private val inputKey: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.attach(inputKey, null)
    }
}
