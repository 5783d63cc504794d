// Bridge: lets Kotlin screens call the Java composable ViewUtilsKt.showLocationPicker (written in its
// compiled form, with the composer and change flags as parameters) like any other composable.
package app.support2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.lifecycle.VariableValue

/**
 * Shows [content] inside the screen frame of [viewModel]: the view model's actions (content
 * wrappers) are folded around it by ViewUtilsKt.showLocationPicker.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun showLocationPicker(viewModel: VariableValue, content: @Composable (Any?) -> Unit) {
    ViewUtilsKt.showLocationPicker(viewModel, content as Function3<Any?, Composer, Int, Unit>, currentComposer, 0, 0)
}
