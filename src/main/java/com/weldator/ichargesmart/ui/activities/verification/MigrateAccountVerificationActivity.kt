package com.weldator.ichargesmart.ui.activities.verification

import androidx.compose.runtime.Composable
import app.flow.LaunchFlow
import app.flow.VerificationViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * Verification screen of the migrate-account flow, driven by a LaunchFlow.
 */
class MigrateAccountVerificationActivity : VerificationActivity() {

    @Composable
    override fun createViewModel(): VerificationViewModel =
        koinViewModel<LaunchFlow>(parameters = { verificationParameters() })
}
