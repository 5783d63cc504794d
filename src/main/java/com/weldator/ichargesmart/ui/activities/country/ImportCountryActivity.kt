package com.weldator.ichargesmart.ui.activities.country

import app.screen.country.ImportCountryViewModel
import app.support.ViewModelComposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.lifecycle.VariableValue

/**
 * Extras from the launching intent configure the import country view model.
 */
class ImportCountryActivity : ViewModelComposable<ImportCountryViewModel>() {
    private val viewModel: ImportCountryViewModel by viewModel { parametersOf(intent.extras) }
    override fun navigationState(): VariableValue = viewModel
}
