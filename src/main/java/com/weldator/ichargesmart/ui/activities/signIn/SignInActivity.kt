package com.weldator.ichargesmart.ui.activities.signIn

import androidx.compose.runtime.Composable
import app.base.ComposeActivity
import layout.ScreenContainer
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import signin.SignInViewModel

class SignInActivity : ComposeActivity<SignInViewModel>() {

    /**
     * The view model is built with the launching intent's extras as its parameter, so anything the
     * sign-in flow needs must arrive in those extras.
     */
    @Composable
    override fun createViewModel(): SignInViewModel = koinViewModel { parametersOf(intent.extras) }

    @Composable
    override fun SignInViewModel.renderScreen() {
        ScreenContainer {
            // The screen is addressed by its full name and gets this view model as the receiver of
            // ScreenContent.
            com.weldator.ichargesmart.ui.screens.signIn.SignInScreen(
                viewModel = this@renderScreen
            )
        }
    }
}
