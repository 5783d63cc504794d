package app.compose.content

import app.pointer.CheckedChangeListener
import app.route.RouteState
import com.bumptech.glide.e_2

class StateCollector(
    val source: StateSource
) {

    suspend operator fun invoke(scope: CheckedChangeListener) {
        // The route is built from source on every call and is then handed to the launcher's
        // callback.
        val route = RouteState(6, source)

        e_2.q(scope, MainThreadLauncher(route)::launch)
    }
}
