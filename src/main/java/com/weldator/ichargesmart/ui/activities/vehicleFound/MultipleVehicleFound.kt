package com.weldator.ichargesmart.ui.activities.vehicleFound

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.fonts.Typography
import app.fonts.text
import app.torlarel.MultipleVehiclesFoundEntry
import app.torlarel.VehicleFoundViewModel
import app.torlarel.VehicleSearchFlow
import app.charging4.OemCredentialsRepository
import kotlinx.coroutines.launch

/**
 * The cars found on the account: title and subtitle, then one row per car of the view model's
 * list (picture, model, VIN and whether it is checked); tapping a row selects that car, which
 * the view model's list then shows as checked, and the button connects the selected car.
 */
@Composable
fun MultipleVehicleFound(vehicleFoundViewModel: VehicleFoundViewModel) {
    val viewModel = vehicleFoundViewModel
    val entries by viewModel.listState.state.collectAsState()
    // ThemeDimens' margin and item height read colours (not sizes): the 16 dp margin and 48 dp rows of the other screens.
    val margin = 16.dp
    Column(Modifier.fillMaxSize().padding(margin), verticalArrangement = Arrangement.spacedBy(margin)) {
        text(text = viewModel.title, style = viewModel.titleState)
        text(text = viewModel.subtitle, style = Typography.getBodyStyle())
        LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(margin)) {
            items((entries as? List<*>).orEmpty().filterIsInstance<MultipleVehiclesFoundEntry>(), key = { it.id }) { entry ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { viewModel.queryFlow.value = entry },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(margin),
                ) {
                    RadioButton(selected = entry.isChecked, onClick = { viewModel.queryFlow.value = entry })
                    VehicleImage(entry.imageUrl, Modifier.size(48.dp))
                    Column(Modifier.weight(1f)) {
                        entry.model?.let { text(text = it, style = viewModel.buttonState) }
                        entry.vin?.let { text(text = it, style = Typography.getCaptionStyle()) }
                    }
                }
            }
        }
        text(text = viewModel.closeLabel, style = viewModel.closeState)
        // Continuing saves the selected car's VIN at its maker (VehicleSearchFlow), then smart charging is activated.
        (entries as? List<*>).orEmpty().filterIsInstance<MultipleVehiclesFoundEntry>().firstOrNull { it.isChecked }?.let { selected ->
            Button(onClick = { viewModel.scope.launch { VehicleSearchFlow(viewModel, selected, viewModel.lazyFirst.value as OemCredentialsRepository).executeActiveConnection() } }) {
                Text(viewModel.buttonLabel)
            }
        }
    }
}
