package com.weldator.ichargesmart.ui.activities.verification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.base.ComposeActivity
import app.flow.VerificationViewModel
import app.ui.verification.VerificationContentLambda
import app.ui.verification.VerificationExtrasLoader
import layout.ScreenContainer
import org.koin.core.parameter.ParametersHolder

/**
 * Base of the code-verification screens. Each subclass creates its own verification view model
 * through Koin; all of them get the FlowArguments of the launching intent and a dispatcher over
 * RouteMapper.importMapper (VerificationExtrasLoader kind 0), and draw the shared verification
 * screen (VerificationContentLambda kind 0) in the app's screen container.
 */
abstract class VerificationActivity : ComposeActivity<VerificationViewModel>() {

    fun verificationParameters(): ParametersHolder =
        VerificationExtrasLoader(this, 0).invoke() as ParametersHolder

    @Composable
    override fun VerificationViewModel.renderScreen() {
        ScreenContainer {
            VerificationContentLambda(this, 0).render(currentComposer, 0)
        }
    }
}
