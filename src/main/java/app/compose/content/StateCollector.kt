package app.compose.content

import app.pointer.CheckedChangeListener
import app.route.RouteState
import androidx.compose.foundation.gestures.awaitEachGesture

class StateCollector(
    val source: StateSource
) {

    suspend operator fun invoke(scope: CheckedChangeListener) {
        // The route is built from source on every call and is then handed to the launcher's
        // callback.
        val route = RouteState(6, source)

        scope.awaitEachGesture(MainThreadLauncher(route)::launch)
    }
}
