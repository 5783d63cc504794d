package app.account

import kotlinx.coroutines.Job

/**
 * Shared state of a throttled search: the ticket of the newest call and the job of the call that is
 * still waiting, so a newer call can cancel it.
 */
class SearchThrottle {
    var ticket: Int = 0
    var job: Job? = null
}
