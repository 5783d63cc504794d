/*
 * Hosts account country selection. Its view model is created lazily by Koin on first access from
 * the country arguments in the intent extras and a route provider. navigationState hands that same
 * instance to the composable base class.
 */
package com.weldator.ichargesmart.ui.activities.country

import app.screen.country.CountrySelectViewModel
import app.support.ViewModelComposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.lifecycle.VariableValue
import app.navigation2.SerializedType
import app.navigation2.ViewModelProviderArg
import bundle.BundleUtils
import general.CountryArguments

class AccountCountryActivity : ViewModelComposable<CountrySelectViewModel>() {
    private val viewModel: CountrySelectViewModel by viewModel { parametersOf(BundleUtils.decode(intent.extras, SerializedType(CountryArguments.Companion.serializer())), ViewModelProviderArg(androidx.lifecycle.g2_2.K)) }
    override fun navigationState(): VariableValue = viewModel
}
