/*
 * Hosts country selection on the support path. Koin builds its view model from the country
 * arguments in the extras, with a SupportActionHandler built around this activity as the route
 * provider. navigationState exposes that instance to the composable base.
 */
package com.weldator.ichargesmart.ui.activities.country

import app.screen.country.CountryEmailViewModel
import app.support.SupportActionHandler
import app.support.ViewModelComposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.lifecycle.VariableValue
import app.navigation2.SerializedType
import app.navigation2.ViewModelProviderArg
import bundle.BundleUtils
import general.CountryArguments

class SupportCountryActivity : ViewModelComposable<CountryEmailViewModel>() {
    private val viewModel: CountryEmailViewModel by viewModel { parametersOf(BundleUtils.decode(intent.extras, SerializedType(CountryArguments.Companion.serializer())), ViewModelProviderArg(SupportActionHandler(this))) }
    override fun navigationState(): VariableValue = viewModel
}
