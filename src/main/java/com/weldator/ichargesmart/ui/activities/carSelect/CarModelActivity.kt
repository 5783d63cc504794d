package com.weldator.ichargesmart.ui.activities.carSelect

import app.ui2.CarSelectActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import carselect.RouteViewModel
import app.lifecycle.VariableValue

/**
 * Same wiring as the brand screen, but the extras feed a RouteViewModel instead.
 */
class CarModelActivity  : CarSelectActivity() {
    override val viewModel: RouteViewModel by viewModel { parametersOf(intent.extras) }
    fun vehicleState(): VariableValue = viewModel
}
