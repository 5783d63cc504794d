package com.weldator.ichargesmart.ui.activities.verification

import androidx.compose.runtime.Composable
import app.flow.StatePresenter
import app.flow.VerificationViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * Verification screen of the import-data flow, driven by a StatePresenter.
 */
class ImportDataVerificationActivity : VerificationActivity() {

    @Composable
    override fun createViewModel(): VerificationViewModel =
        koinViewModel<StatePresenter>(parameters = { verificationParameters() })
}
