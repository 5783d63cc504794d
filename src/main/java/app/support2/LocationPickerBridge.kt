// The screen frame of ViewUtilsKt.showLocationPicker / showViewModelActionMenu, written as one Kotlin
// composable so Kotlin screens (the launcher) need not pull in the whole of ViewUtilsKt.
package app.support2

import activities.ActivityFinder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import animation.DisposableEffectLambda
import app.content.ContentSource
import app.flow.IndexedFlow
import app.lifecycle.VariableValue
import collections.Defaults

/**
 * Shows [content] inside the screen frame of [viewModel]: the view model is resumed and paused with
 * the screen, and its actions (content wrappers) are nested around [content], the first outermost.
 * Without an enclosing AppCompatActivity nothing is shown.
 */
@Suppress("DEPRECATION")
@Composable
fun showLocationPicker(viewModel: VariableValue, content: @Composable (Any?) -> Unit) {
    val activity = ActivityFinder.findActivity(LocalContext.current) ?: return
    val fragmentManager = activity.supportFragmentManager
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(Unit) {
        DisposableEffectLambda(viewModel, activity, fragmentManager, lifecycle, 9).invoke(this) as DisposableEffectResult
    }
    val actionsFlow = remember { IndexedFlow(viewModel.actions, 16) }
    val actions by actionsFlow.collectAsState(Defaults.INSTANCE)
    val list = actions as List<*>
    if (list.isEmpty()) {
        content(viewModel)
    } else {
        // What the inner-most action wraps: the original content, given the view model.
        nestActions(list, 0, viewModel) { content(viewModel) }
    }
}

/** Shows actions[index] around the remaining actions, the last of which wraps [inner]. */
@Composable
private fun nestActions(actions: List<*>, index: Int, viewModel: VariableValue, inner: @Composable (VariableValue) -> Unit) {
    val wrapped: @Composable (VariableValue) -> Unit =
        if (index == actions.size - 1) inner else { _ -> nestActions(actions, index + 1, viewModel, inner) }
    (actions[index] as ContentSource).content.invoke(viewModel, wrapped, currentComposer, 0)
}
