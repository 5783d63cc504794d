package com.weldator.ichargesmart.ui.activities.welcome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.navigation.mapper.RouteMapper
import app.navigation2.ViewModelProviderArg
import app.compose2.ScreenContentLambda
import app.lifecycle.VariableValue
import app.welcome.WelcomeViewModel
import lm.ViewModelActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * First screen for a signed-out user: the welcome pages and the sign-in button, drawn by the
 * welcome view model's screen content; the view model gets this activity and the welcome
 * navigator (as ActivityArgs kind 24 builds them).
 */
class WelcomeActivity : ViewModelActivity() {

    private val viewModel: WelcomeViewModel by viewModel(parameters = { parametersOf(this, ViewModelProviderArg(RouteMapper.welcomeMapper)) })
    override fun screenViewModel(): VariableValue = viewModel

    @Composable
    override fun Content(viewModel: VariableValue) {
        ScreenContentLambda(viewModel as WelcomeViewModel, 1).invoke(viewModel, currentComposer, 0)
    }
}
