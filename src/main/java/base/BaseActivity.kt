package base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.VariableValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import xt.Host

/**
 * Base of the view-based (data binding) activities that hold their view model in [viewModel]: the
 * subclass sets its own content view; this class passes the activity's lifecycle on to the view
 * model, as lm.ViewModelActivity does for the Compose screens.
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract val viewModel: VariableValue

    private var screenScope: CoroutineScope? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
                screenScope = scope
                viewModel.onStart(scope)
            }

            override fun onResume(owner: LifecycleOwner) {
                viewModel.resume(Host(this@BaseActivity))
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
}
