package com.weldator.ichargesmart.ui.activities.explanation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.lifecycle.VariableValue
import messages.NavigationItem
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import ta.ScreenScaffold
import app.base.ComposeActivity

/**
 * Screen that shows the explanation content; its view model is resolved through Koin with this
 * activity passed as the parameter.
 */
class ExplanationActivity : ComposeActivity<VariableValue>() {
    @Composable
    override fun createViewModel(): VariableValue =
        koinViewModel<NavigationItem>(parameters = remember(this) { { parametersOf(this) } })

    @Composable
    override fun VariableValue.renderScreen() {
        (this as NavigationItem).renderExplanation()
    }

    // region ui
    @Composable
    fun NavigationItem.renderExplanation() {
        ScreenScaffold {
            ExplanationScreen(this@renderExplanation)
        }
    }
    // endregion
}
