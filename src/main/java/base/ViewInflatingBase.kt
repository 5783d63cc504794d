package base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.lifecycle.VariableValue
import lm.ViewModelActivity

/**
 * Base of the activities whose Compose screen is drawn by a (decompiled) content function that
 * takes the composer itself: the subclass names its view model in [navigationState] and draws it
 * in [renderContent]; the lifecycle wiring is ViewModelActivity's.
 */
abstract class ViewInflatingBase : ViewModelActivity() {

    abstract fun navigationState(): VariableValue

    abstract fun renderContent(viewModel: VariableValue, composer: Composer)

    override fun screenViewModel(): VariableValue = navigationState()

    @Composable
    override fun Content(viewModel: VariableValue) {
        renderContent(viewModel, currentComposer)
    }
}
