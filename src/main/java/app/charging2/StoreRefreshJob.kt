/*
 * Runs a ChannelActionLambda for key through Analytics.runGuarded with the repository's alert host
 * and scope.
 */
package app.charging2

import app.analytics.Analytics

internal suspend fun refreshStore(repo: ChargingSessionRepository, key: String) {
    Analytics.runGuarded(repo.alertHost, null, ChannelActionLambda(repo, key, 3), repo.scope)
}
