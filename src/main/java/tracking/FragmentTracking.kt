@file:JvmName("FragmentTracking")

package tracking

import androidx.fragment.app.Fragment

/**
 * Lets [fragment]'s lifecycle drive this view model (start/stop, resume/pause with the host
 * activity) through a TrackerLifecycleObserver.
 */
fun LifecycleTracker.attachToFragment(fragment: Fragment) {
    val lifecycle = fragment.lifecycle
    val activity = fragment.activity
    // parentFragmentManager throws when the fragment is not attached to a FragmentManager;
    // activity may be null at this point.
    val parentFragmentManager = fragment.parentFragmentManager
    val childFragmentManager = fragment.childFragmentManager
    lifecycle.addObserver(TrackerLifecycleObserver(this, activity, parentFragmentManager, childFragmentManager))
}
