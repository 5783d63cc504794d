// Stand-in for the support library's private selection action-mode callback wrapper of a TextView (not public): it keeps the
// wrapped callback and the view, and hands every call on to the wrapped callback.
package f4

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

class SelectionCallbackWrapper(val wrappedCallback: ActionMode.Callback, val view: TextView) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = wrappedCallback.onCreateActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = wrappedCallback.onPrepareActionMode(mode, menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = wrappedCallback.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) = wrappedCallback.onDestroyActionMode(mode)
}
