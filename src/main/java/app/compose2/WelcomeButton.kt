@file:JvmName("WelcomeButtons")

package app.compose2

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.config.AuthSettingsBasic
import app.config.AuthSettingsWithConnection
import app.fonts.ThemeDimens
import app.welcome.SerializableItem
import app.welcome.WelcomeLoadAction
import app.welcome.WelcomeViewModel
import kotlinx.coroutines.launch

/**
 * The welcome screen's sign-in button, its label drawn by ScreenContentLambda kind 0. A click
 * opens the sign-in screen when the app signs in with the basic settings, and runs the sign-in
 * through the configured connection (WelcomeLoadAction) when it has one; other settings do
 * nothing (as CallbackReference kind 16 does). The button is in the app's background colour, under
 * its label in the primary colour (the view model's animation style) on the brand-coloured page.
 */
fun welcomeButton(viewModel: WelcomeViewModel): @Composable () -> Unit = {
    Button(
        onClick = {
            when (val authSettings = viewModel.getSettings().authSettings) {
                is AuthSettingsBasic -> viewModel.events.dispatch(SerializableItem())
                is AuthSettingsWithConnection -> viewModel.scope.launch(block = WelcomeLoadAction(viewModel, authSettings))
                else -> Unit
            }
        },
        colors = ButtonDefaults.buttonColors(containerColor = Color(ThemeDimens.colorOf(viewModel.getSettings().themeConfig.backgroundColor))),
    ) {
        ScreenContentLambda(viewModel, 0).invoke(this, currentComposer, 0)
    }
}
