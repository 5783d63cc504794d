package com.weldator.ichargesmart.ui.activities.payout

import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import app.dialog3.BankAccountInputModel
import payoutui.PayoutScreen
import app.base.ComposeActivity
import theme.AppTheme

/**
 * Hosts the payout screen, backed by a Koin view model created without parameters.
 */
class PayoutActivity : ComposeActivity<BankAccountInputModel>() {

    @Composable
    override fun createViewModel(): BankAccountInputModel {
        return koinViewModel(parameters = { parametersOf() })
    }

    @Composable
    override fun BankAccountInputModel.renderScreen() {
        AppTheme {
            // The receiver view model is passed straight to the screen.
            PayoutScreen(this@renderScreen)
        }
    }
}
