package com.weldator.ichargesmart.ui.activities.verification

import androidx.compose.runtime.Composable
import app.flow.SyncViewModel
import app.flow.VerificationViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * Verification screen of the change-email flow, driven by a SyncViewModel.
 */
class ChangeEmailVerificationActivity : VerificationActivity() {

    @Composable
    override fun createViewModel(): VerificationViewModel =
        koinViewModel<SyncViewModel>(parameters = { verificationParameters() })
}
