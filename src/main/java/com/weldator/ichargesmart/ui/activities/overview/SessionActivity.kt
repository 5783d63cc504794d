package com.weldator.ichargesmart.ui.activities.overview

import androidx.compose.runtime.Composable
import base.ViewModelComposeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import sessionui.SessionScreen
import app.cache.EmptyStateA
import app.cache.SessionViewModel

class SessionActivity : ViewModelComposeActivity<SessionViewModel>() {

    /**
     * Intent extras become the view model's parameters, so the screen depends on what the
     * launching intent carried.
     */
    override val viewModel: SessionViewModel by viewModel(parameters = { parametersOf(intent.extras) })

    @Composable
    override fun renderScreen(viewModel: SessionViewModel) {
        SessionScreen(viewModel)
    }

    override fun onBackPressed() {
        // Navigation state is reset after the default back handling, so it runs even as the
        // activity finishes.
        super.onBackPressed()
        viewModel.navigate(EmptyStateA.INSTANCE)
    }

}
