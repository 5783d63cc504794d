package app.base

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.VariableValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import xt.Host

/**
 * Activity whose whole UI is built in Compose from the view model it creates (Kotlin form of
 * ComposeActivity.java, which stays out of the build: its Composer-taking members can't be
 * overridden as @Composable from Kotlin). The subclass creates the view model inside the
 * composition and draws it; this class sets the content and passes the activity's lifecycle on to
 * the view model, as lm.ViewModelActivity does.
 */
abstract class ComposeActivity<VM : VariableValue> : AppCompatActivity() {

    @Composable
    abstract fun createViewModel(): VM

    @Composable
    abstract fun VM.renderScreen()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val viewModel = createViewModel()
            DisposableEffect(viewModel) {
                var screenScope: CoroutineScope? = null
                val observer = object : DefaultLifecycleObserver {
                    override fun onStart(owner: LifecycleOwner) {
                        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
                        screenScope = scope
                        viewModel.onStart(scope)
                    }

                    override fun onResume(owner: LifecycleOwner) {
                        viewModel.resume(Host(this@ComposeActivity))
                    }

                    override fun onPause(owner: LifecycleOwner) {
                        viewModel.pause()
                    }

                    override fun onStop(owner: LifecycleOwner) {
                        screenScope?.cancel()
                        screenScope = null
                        viewModel.onStop()
                    }
                }
                lifecycle.addObserver(observer)
                onDispose {
                    lifecycle.removeObserver(observer)
                    screenScope?.cancel()
                }
            }
            viewModel.renderScreen()
        }
    }
}
