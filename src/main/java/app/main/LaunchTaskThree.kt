package app.main

import kotlinx.coroutines.withContext

suspend fun launchTaskThree(owner: MainViewModel, key: String) {
    // Suspends on owner.dependencies until run returns.
    withContext(owner.dependencies) { DispatchAction(owner, key, 3).run() }
}
