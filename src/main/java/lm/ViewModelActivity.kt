package lm

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.VariableValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import xt.Host

/**
 * Base of the activities whose whole screen is one Compose tree driven by one view model: the
 * subclass names the view model and draws it; this class sets the content and passes the
 * activity's lifecycle on to the view model (start/stop with a screen scope, resume/pause with
 * this activity, as a Host, for its subscribers).
 */
abstract class ViewModelActivity : AppCompatActivity() {

    private var screenScope: CoroutineScope? = null

    abstract fun screenViewModel(): VariableValue

    @Composable
    abstract fun Content(viewModel: VariableValue)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = screenViewModel()
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
                screenScope = scope
                viewModel.onStart(scope)
            }

            override fun onResume(owner: LifecycleOwner) {
                viewModel.resume(Host(this@ViewModelActivity))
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
        setContent { Content(viewModel) }
    }
}
