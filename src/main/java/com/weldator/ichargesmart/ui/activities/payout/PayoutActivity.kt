package com.weldator.ichargesmart.ui.activities.payout

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import app.dialog3.BankAccountInputModel
import app.keyboard.KeyboardManager
import app.navigation.mapper.RouteMapper
import app.navigation2.ViewModelProviderArg
import payoutui.PayoutScreen
import app.base.ComposeActivity
import theme.AppTheme

/**
 * Hosts the payout screen, backed by a Koin view model given the keyboard and the screen's navigator
 * (the form's close event ends the screen).
 */
class PayoutActivity : ComposeActivity<BankAccountInputModel>() {

    @Composable
    override fun createViewModel(): BankAccountInputModel {
        return koinViewModel(parameters = { parametersOf(KeyboardManager(), ViewModelProviderArg(RouteMapper.pendingActionMapper)) })
    }

    @Composable
    override fun BankAccountInputModel.renderScreen() {
        AppTheme {
            // The receiver view model is passed straight to the screen.
            PayoutScreen(this@renderScreen)
        }
    }
}
