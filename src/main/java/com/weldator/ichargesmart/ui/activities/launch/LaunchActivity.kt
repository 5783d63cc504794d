package com.weldator.ichargesmart.ui.activities.launch

import androidx.compose.runtime.Composable
import app.lifecycle.VariableValue
import lm.ViewModelActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.args.ActivityArgs
import onboarding.LoginViewModel
import app.support2.showLocationPicker

/**
 * Entry screen backed by a LoginViewModel, which is also what screenViewModel hands to the base
 * class.
 */
class LaunchActivity : ViewModelActivity() {

    private val viewModel: LoginViewModel by viewModel(parameters = { ActivityArgs(3, this).buildArguments() })
    override fun screenViewModel(): VariableValue {
        return viewModel
    }

    @Composable
    override fun Content(viewModel: VariableValue) {
        // The cast holds because screenViewModel returns this same LoginViewModel.
        renderLaunch(viewModel as LoginViewModel)
    }

    // region ui
    @Composable
    fun renderLaunch(
        viewModel: LoginViewModel
    ) {
        // The launch screen is wrapped so the location picker can appear over it.
        showLocationPicker(viewModel) {
            LaunchScreen(viewModel)
        }
    }
    // endregion

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
