/*
 * Coroutine job object that, when run with a scope, triggers a single user fetch on its
 * repository.
 */
package app.charging4

import kotlinx.coroutines.CoroutineScope

class ProfileRefreshJob(private val owner: UserRepository) : suspend (CoroutineScope) -> Unit {
    // Fetches the user once.
    override suspend fun invoke(scope: CoroutineScope) {
        owner.fetchUser()
    }
}
