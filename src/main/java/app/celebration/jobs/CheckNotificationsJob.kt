/*
 * Suspend function object that, when run in a coroutine scope, passes its WebLink to
 * handler.handleClick.
 */
package app.celebration.jobs

import app.account.handler
import app.feature.WebLink
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CheckNotificationsJob(private val manager: WebLink, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        handler.handleClick(manager)
    }
}
