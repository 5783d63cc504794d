package com.weldator.ichargesmart.ui.activities.vehicleFound

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.fonts.Typography
import app.fonts.text
import app.torlarel.VehicleNotSupportedViewModel

/**
 * The car that was found but can't be used: the title, the car's picture (160 dp high: the view
 * model's item height, from ThemeDimens, is a colour), its model and VIN in their styles, and the close text, which closes the
 * screen.
 */
@Composable
fun VehicleNotSupported(vehicleNotSupportedViewModel: VehicleNotSupportedViewModel) {
    val viewModel = vehicleNotSupportedViewModel
    val activity = LocalContext.current as? Activity
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        text(text = viewModel.title, style = Typography.getHeadlineStyle())
        VehicleImage(viewModel.imageUrl, Modifier.fillMaxWidth().height(160.dp))
        viewModel.model?.let { text(text = it, style = viewModel.modelState) }
        viewModel.vin?.let { text(text = it, style = viewModel.vinState) }
        TextButton(onClick = { activity?.finish() }) {
            text(text = viewModel.closeLabel, style = Typography.getButtonStyle())
        }
    }
}
