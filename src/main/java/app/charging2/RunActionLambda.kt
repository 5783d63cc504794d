/*
 * Runs a ChannelActionLambda for actionKey through Analytics.runGuarded with the owner's alertHost
 * and scope, passing null as the second argument.
 */
package app.charging2

import app.analytics.Analytics
import kotlinx.coroutines.CoroutineScope

class RunActionLambda(
    private val owner: ChargingSessionRepository,
    private val actionKey: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Analytics.runGuarded(owner.alertHost, null, ChannelActionLambda(owner, actionKey, 1), owner.scope)
    }
}
