// Stand-in: the push SDK's push service and its event hub (the SDK is not served); the hub's
// channel carries the service's events until it is closed.
package app.push

import kotlinx.coroutines.channels.Channel

class PushService {
    val hub = PushHub()
}

class PushHub {
    val channel = Channel<Any?>(Channel.UNLIMITED)
}
