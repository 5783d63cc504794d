/*
 * Finishes runInitialChecks first, then starts three collectors in scope without awaiting them,
 * and finally sets the profile's alert action.
 */
package app.main

import app.charging.screens.AlertButtonActionFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun startAllJobs(owner: MainViewModel, scope: CoroutineScope) {
    owner.runInitialChecks()
    scope.launch { observeSettings(owner, scope) }
    scope.launch { owner.observeFlow() }
    scope.launch { owner.collectState() }
    owner.userProfile.value.setAction(AlertButtonActionFactory.integerNoopA)
}
