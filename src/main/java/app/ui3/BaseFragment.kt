package app.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.VariableValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import xt.Host

/**
 * Base of the fragments whose Compose screen is drawn by a (decompiled) content function that takes
 * the composer itself: the subclass names its view model in [getViewModel] and draws it in
 * [renderContent]. The view model follows this fragment's lifecycle the way screens follow their
 * activity's (start/stop with a screen scope, resume/pause with the host activity).
 */
abstract class BaseFragment<VM : VariableValue> : Fragment() {

    private var screenScope: CoroutineScope? = null

    abstract fun getViewModel(): VM

    abstract fun renderContent(viewModel: VM, composer: Composer)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
                screenScope = scope
                getViewModel().onStart(scope)
            }

            override fun onResume(owner: LifecycleOwner) {
                getViewModel().resume(Host(requireActivity()))
            }

            override fun onPause(owner: LifecycleOwner) {
                getViewModel().pause()
            }

            override fun onStop(owner: LifecycleOwner) {
                screenScope?.cancel()
                screenScope = null
                getViewModel().onStop()
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        composeView.setContent { renderContent(getViewModel(), currentComposer) }
        return composeView
    }
}
