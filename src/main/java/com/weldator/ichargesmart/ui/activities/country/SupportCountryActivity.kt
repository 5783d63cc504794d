package com.weldator.ichargesmart.ui.activities.country

import app.screen.country.CountryEmailViewModel
import app.support.ViewModelComposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.lifecycle.VariableValue

/**
 * The country email view model is built from the intent extras and exposed as navigation state.
 */
class SupportCountryActivity : ViewModelComposable<CountryEmailViewModel>() {
    private val viewModel: CountryEmailViewModel by viewModel { parametersOf(intent.extras) }
    override fun navigationState(): VariableValue = viewModel
}
