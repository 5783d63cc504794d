/*
 * Hosts country selection for a data import. Its view model is created lazily by Koin on first
 * access from the import-country arguments decoded from the extras and a route provider.
 * navigationState exposes that instance to the composable base.
 */
package com.weldator.ichargesmart.ui.activities.country

import app.account.ImportCountryArguments
import app.screen.country.ImportCountryViewModel
import app.support.ViewModelComposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.lifecycle.VariableValue
import app.navigation2.SerializedType
import app.navigation2.ViewModelProviderArg
import bundle.BundleUtils

class ImportCountryActivity : ViewModelComposable<ImportCountryViewModel>() {
    private val viewModel: ImportCountryViewModel by viewModel { parametersOf(BundleUtils.decode(intent.extras, SerializedType(ImportCountryArguments.Companion.serializer())), ViewModelProviderArg(androidx.lifecycle.g2_2.L)) }
    override fun navigationState(): VariableValue = viewModel
}
