package com.weldator.ichargesmart.ui.activities.country

import app.screen.country.CountrySelectViewModel
import app.support.ViewModelComposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.lifecycle.VariableValue

/**
 * The extras are passed into the view model, which serves as the navigation state.
 */
class AccountCountryActivity : ViewModelComposable<CountrySelectViewModel>() {
    private val viewModel: CountrySelectViewModel by viewModel { parametersOf(intent.extras) }
    override fun navigationState(): VariableValue = viewModel
}
