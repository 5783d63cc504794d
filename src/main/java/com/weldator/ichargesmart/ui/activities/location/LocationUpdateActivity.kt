/*
 * Location editing screen for changing an existing location. Koin builds an
 * EditHomeLocationViewModel from the ChargingLocation decoded from the intent extras, followed by
 * the inherited providerArg. The parameter lambda is remembered per activity instance.
 */
package com.weldator.ichargesmart.ui.activities.location

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.lifecycle.VariableValue
import app.charging.ui.EditHomeLocationViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import app.briviVio.ChargingLocation
import app.navigation2.SerializedType
import bundle.BundleUtils

class LocationUpdateActivity : LocationEditActivity() {

    @Composable
    override fun createViewModel(): VariableValue {
        return koinViewModel<EditHomeLocationViewModel>(parameters = remember(this) { { parametersOf(BundleUtils.decode(intent.extras, SerializedType(ChargingLocation.Companion.serializer())), providerArg) } })
    }

}
