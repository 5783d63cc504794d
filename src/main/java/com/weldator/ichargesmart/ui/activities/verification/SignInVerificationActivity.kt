package com.weldator.ichargesmart.ui.activities.verification

import androidx.compose.runtime.Composable
import app.flow.SearchViewModel
import app.flow.VerificationViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * Verification screen of the sign-in flow, driven by a SearchViewModel.
 */
class SignInVerificationActivity : VerificationActivity() {

    @Composable
    override fun createViewModel(): VerificationViewModel =
        koinViewModel<SearchViewModel>(parameters = { verificationParameters() })
}
