package com.weldator.ichargesmart.ui.activities.launch

import androidx.compose.runtime.Composable
import app.lifecycle.VariableValue
import lm.ViewModelActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.navigation.mapper.RouteMapper
import app.navigation2.ViewModelProviderArg
import app.session.TestConfiguration
import org.koin.core.parameter.parametersOf
import onboarding.LoginViewModel
import app.support2.showLocationPicker

/**
 * Entry screen backed by a LoginViewModel, which is also what screenViewModel hands to the base
 * class.
 */
class LaunchActivity : ViewModelActivity() {

    // Parameters as ActivityArgs kind 3 builds them: with a true "test" extra, every extra is copied
    // as a string (null as "null") into a TestConfiguration, otherwise null is passed on.
    private val viewModel: LoginViewModel by viewModel(parameters = {
        val extras = intent.extras
        val testConfiguration = if (extras == null || !extras.getBoolean("test")) null
        else TestConfiguration(extras.keySet().associateWithTo(LinkedHashMap<String, String>()) { extras.get(it).toString() })
        parametersOf(testConfiguration, ViewModelProviderArg(RouteMapper.startupMapper))
    })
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
