package base

import androidx.compose.runtime.Composable
import app.lifecycle.VariableValue
import lm.ViewModelActivity

/**
 * Base of the Compose activities that hold their view model in a property: the subclass names the
 * view model in [viewModel] and draws it in [renderScreen]; the lifecycle wiring is
 * ViewModelActivity's.
 */
abstract class ViewModelComposeActivity<VM : VariableValue> : ViewModelActivity() {

    abstract val viewModel: VM

    @Composable
    abstract fun renderScreen(viewModel: VM)

    override fun screenViewModel(): VariableValue = viewModel

    @Composable
    @Suppress("UNCHECKED_CAST")
    override fun Content(viewModel: VariableValue) {
        renderScreen(viewModel as VM)
    }
}
