package com.weldator.ichargesmart.ui.activities.carSelect

import app.ui2.CarSelectActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import carselect.CarSelectViewModel
import app.lifecycle.VariableValue

/**
 * The view model receives the intent extras and is handed to the base class as its vehicle state.
 */
class CarBrandActivity : CarSelectActivity() {
    override val viewModel: CarSelectViewModel by viewModel { parametersOf(intent.extras) }
    fun vehicleState(): VariableValue = viewModel
}
