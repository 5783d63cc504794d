// Stand-in: the push SDK's push service and its event hub (the SDK is not served); the hub's
// channel carries the service's events until it is closed, and its settings say whether push is on.
package app.push

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

class PushService {
    val hub = PushHub()

    /** Whether push is on, as the settings last said. */
    var enabled: Boolean = false
        private set

    fun onEnabledChanged(enabled: Boolean) {
        this.enabled = enabled
    }
}

class PushHub {
    val channel = Channel<Any?>(Channel.UNLIMITED)
    val settings = MutableStateFlow(PushSettings(isEnabled = false))
}

/** The push settings the service follows. */
data class PushSettings(val isEnabled: Boolean)
