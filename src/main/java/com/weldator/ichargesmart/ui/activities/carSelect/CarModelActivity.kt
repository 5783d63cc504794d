package com.weldator.ichargesmart.ui.activities.carSelect

import app.ui2.CarSelectActivity
import androidx.lifecycle.g2_2
import app.navigation2.SerializedType
import app.navigation2.ViewModelProviderArg
import bundle.BundleUtils
import carselect.Model
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import carselect.RouteViewModel
import app.lifecycle.VariableValue

/**
 * Same wiring as the brand screen, but the extras feed a RouteViewModel instead.
 */
class CarModelActivity  : CarSelectActivity() {
    // The model step's arguments decoded from the extras, and a navigator over the model step's routes (g2_2 kind 21).
    override val viewModel: RouteViewModel by viewModel { parametersOf(BundleUtils.decode(intent.extras, SerializedType(Model.Companion.serializer())), ViewModelProviderArg(g2_2.I)) }
    fun vehicleState(): VariableValue = viewModel
}
