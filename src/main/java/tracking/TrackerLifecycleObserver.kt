package tracking

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import xt.Host

/**
 * Passes an activity's or fragment's lifecycle on to a view model: it starts with a screen scope
 * that is cancelled when it stops, and is resumed with the host activity (for its navigators and
 * dialog hosts) and paused with it, as the screens' other hosts do. [fragmentManager] is the manager
 * the owner was added with (the activity's own manager for an activity), [childFragmentManager] the
 * fragment's own one (null for an activity).
 */
class TrackerLifecycleObserver(
    val tracker: LifecycleTracker,
    val activity: FragmentActivity?,
    val fragmentManager: FragmentManager,
    val childFragmentManager: FragmentManager?,
) : DefaultLifecycleObserver {

    private var screenScope: CoroutineScope? = null

    override fun onStart(owner: LifecycleOwner) {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        screenScope = scope
        tracker.onStart(scope)
    }

    override fun onResume(owner: LifecycleOwner) {
        // Without an activity there is no host to attach the subscribers to.
        val host = activity ?: return
        tracker.resume(Host(host))
    }

    override fun onPause(owner: LifecycleOwner) {
        tracker.pause()
    }

    override fun onStop(owner: LifecycleOwner) {
        screenScope?.cancel()
        screenScope = null
        tracker.onStop()
    }
}
