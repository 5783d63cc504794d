/*
 * Location editing screen for creating a new home location. Its HomeLocationViewModel gets only
 * the inherited providerArg and no location from the extras, and the parameter lambda is
 * remembered per activity instance.
 */
package com.weldator.ichargesmart.ui.activities.location

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.lifecycle.VariableValue
import app.charging.ui.HomeLocationViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

class LocationCreateActivity : LocationEditActivity() {

    @Composable
    override fun createViewModel(): VariableValue {
        return koinViewModel<HomeLocationViewModel>(parameters = remember(this) { { parametersOf(providerArg) } })
    }

}
