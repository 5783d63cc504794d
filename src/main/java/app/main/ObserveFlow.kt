/*
 * Forwards each latestState value to onSavingsChanged, cancelling any unfinished previous call.
 */
package app.main

import kotlinx.coroutines.flow.collectLatest

private suspend fun observeFlow(owner: MainViewModel) {
    owner.savingsRepository.value.latestState.collectLatest { savings -> owner.onSavingsChanged(savings) }
}
