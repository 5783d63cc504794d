/*
 * Hosts the car-connect Compose screen: Koin builds the view model with the launching intent's
 * extras as its only parameter, and the screen draws inside AppTheme with that view model as its
 * receiver.
 */
package com.weldator.ichargesmart.ui.activities.carConnect

import androidx.compose.runtime.Composable
import carconnect.CarConnectScreen
import app.prompt.PromptViewModel
import app.base.ComposeActivity
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import theme.AppTheme

class CarConnectActivity : ComposeActivity<PromptViewModel>() {
    @Composable
    override fun createViewModel(): PromptViewModel =
        koinViewModel(parameters = { parametersOf(intent.extras) })

    @Composable
    override fun PromptViewModel.renderScreen() {
        AppTheme {
            CarConnectScreen(this@renderScreen)
        }
    }
}
