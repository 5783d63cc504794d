/*
 * A dashboard fragment that lazily obtains three view models through ViewModelLazyInit, each keyed
 * with its own number and activity provider, two of them also given DashboardParameters. The one
 * held in binder doubles as the placeholder request. Once the view exists, the dashboard view
 * model is attached to the fragment and all three are set as variables on the binding.
 */
package dashboard

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.charging2.DashboardViewModel
import navigation.HomeViewModel
import app.ui3.ImageLoadingDialogFragment
import app.ui7.RequireActivityProvider
import app.ui7.ViewModelLazyInit
import app.lifecycle.VariableValue
import observable.ScopedFlow
import androidx.lifecycle.lifecycleScope
import app.state.BindingHelper
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import tracking.attachToFragment

@SuppressLint("SetTextI18n")
class MainFragment : ImageLoadingDialogFragment(2, FragmentDashboardInflater.INSTANCE) {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so these delegates assume they are only read from
     * one thread.
     */
    private val viewModel: Any? by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyInit(this, RequireActivityProvider(this, 8), null, 8)
    )

    private val binder: HomeViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyInit(
            this, RequireActivityProvider(this, 9),
            DashboardParameters(this, 6), 9
        ) as () -> HomeViewModel
    )

    private val contentLazy: DashboardViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyInit(this, RequireActivityProvider(this, 10), DashboardParameters(this, 5), 10) as () -> DashboardViewModel
    )

    /**
     * collectLatest cancels a still-running block when a newer value arrives, and the collection
     * lives as long as the fragment's lifecycleScope rather than the view.
     */
    fun ScopedFlow.collectInLifecycle(block: suspend (Any?) -> Unit) {
        this@MainFragment.lifecycleScope.launch { flow.collectLatest(block) }
    }

    override fun getPlaceholderRequest(): VariableValue = binder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentLazy.attachToFragment(this@MainFragment)
        // Variable ids 8, 2 and 3 are the binding slots for the three view models; viewModel is
        // typed Any? and is cast to VariableValue here.
        val bindingAction = { it: BindingHelper -> it.setVariable(8, viewModel as VariableValue); it.setVariable(2, binder); it.setVariable(3, contentLazy) }
        (binding as BindingHelper?)?.let(bindingAction)
    }

    companion object {
        const val defaultFlag = 0
    }
}
