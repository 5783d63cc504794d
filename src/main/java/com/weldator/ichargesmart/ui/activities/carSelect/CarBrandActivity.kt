package com.weldator.ichargesmart.ui.activities.carSelect

import app.ui2.CarSelectActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import carselect.CarSelectViewModel
import carselect.Brand
import androidx.lifecycle.g2_2
import app.navigation2.SerializedType
import app.navigation2.ViewModelProviderArg
import bundle.BundleUtils
import app.lifecycle.VariableValue

/**
 * The view model receives the intent extras and is handed to the base class as its vehicle state.
 */
class CarBrandActivity : CarSelectActivity() {
    // The brand step's arguments decoded from the extras, and a navigator over the brand step's routes (g2_2 kind 20).
    override val viewModel: CarSelectViewModel by viewModel { parametersOf(BundleUtils.decode(intent.extras, SerializedType(Brand.INSTANCE.serializer())), ViewModelProviderArg(g2_2.H)) }
    fun vehicleState(): VariableValue = viewModel
}
