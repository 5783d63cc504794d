package com.weldator.ichargesmart.ui.activities.signIn

import androidx.compose.runtime.Composable
import app.account.SignInArguments
import app.base.ComposeActivity
import app.navigation.mapper.RouteMapper
import app.navigation2.SerializedType
import app.navigation2.ViewModelProviderArg
import bundle.BundleUtils
import layout.ScreenContainer
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import app.destinations2.ConnectionViewModel as SignInViewModel

class SignInActivity : ComposeActivity<SignInViewModel>() {

    /**
     * The view model is built from the sign-in arguments in the launching intent's extras (null
     * without extras) and the sign-in route mapper, so anything the sign-in flow needs must arrive
     * in those extras.
     */
    @Composable
    override fun createViewModel(): SignInViewModel = koinViewModel {
        parametersOf(
            intent.extras?.let { BundleUtils.decode(it, SerializedType(SignInArguments.Companion.serializer())) },
            ViewModelProviderArg(RouteMapper.signInMapper),
        )
    }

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
