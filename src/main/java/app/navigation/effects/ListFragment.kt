/*
 * Shows a vertical, divider-separated list filled by LicenseAdapter, in a RecyclerView built in
 * code instead of from a layout. onCreateView creates the view, and onViewCreated, which the
 * framework calls afterwards, sets it up through the field that holds it between the two calls.
 */
package app.navigation.effects

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The license list fragment
 */
class ListFragment : Fragment() {

    private var recyclerView : RecyclerView? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Without a context no view is returned, and then the framework does not call
        // onViewCreated.
        recyclerView = RecyclerView(context ?: return null)
        return recyclerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView?.setHasFixedSize(true)
        recyclerView?.layoutManager = LinearLayoutManager(context)

        recyclerView?.addItemDecoration(DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL))

        recyclerView?.adapter = LicenseAdapter(view.context)
    }
}
