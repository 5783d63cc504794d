package com.weldator.ichargesmart.ui.activities.explanation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.lifecycle.VariableValue
import messages.NavigationItem
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import androidx.lifecycle.g2_2
import app.navigation2.SerializedType
import app.navigation2.ViewModelProviderArg
import bundle.BundleUtils
import explanation.Explanation
import ta.ScreenScaffold
import app.base.ComposeActivity

/**
 * Screen that shows the explanation content; its view model is resolved through Koin with the
 * explanation from the extras and a navigator over g2_2.O (as ActivityArgs kind 0 builds them).
 */
class ExplanationActivity : ComposeActivity<VariableValue>() {
    @Composable
    override fun createViewModel(): VariableValue =
        koinViewModel<NavigationItem>(parameters = remember(this) { { parametersOf(BundleUtils.decode(intent.extras, SerializedType(Explanation.Companion.serializer())), ViewModelProviderArg(g2_2.O)) } })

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
