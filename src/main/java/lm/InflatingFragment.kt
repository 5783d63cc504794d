package lm

import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import app.base.ViewInflatingActivity
import app.lifecycle.VariableValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import observable.ScopedFlow
import xt.Host

/**
 * Binding activity driven by one view model: the subclass names the view model; this class shows
 * the binding of layoutId and passes the activity's lifecycle on to the view model (start/stop
 * with a screen scope, resume/pause with this activity, as a Host), as ViewModelActivity does.
 */
abstract class InflatingFragment<B : ViewBinding>(
    @LayoutRes val layoutId: Int,
    bindingFactory: (LayoutInflater) -> B,
) : ViewInflatingActivity<B>(bindingFactory) {

    private var screenScope: CoroutineScope? = null

    abstract val viewModel: VariableValue

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = viewModel
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
                screenScope = scope
                viewModel.onStart(scope)
            }

            override fun onResume(owner: LifecycleOwner) {
                viewModel.resume(Host(this@InflatingFragment))
            }

            override fun onPause(owner: LifecycleOwner) {
                viewModel.pause()
            }

            override fun onStop(owner: LifecycleOwner) {
                screenScope?.cancel()
                screenScope = null
                viewModel.onStop()
            }
        })
    }

    /** Hands each value of [flow] to [action] while this activity is started. */
    fun <T> observe(flow: Flow<T>, action: (T) -> Unit) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { action(it) } }
        }
    }

    /** As above, for a view model's scoped flow. */
    fun observe(source: ScopedFlow, action: (Any?) -> Unit) {
        observe(source.flow as Flow<Any?>, action)
    }
}
