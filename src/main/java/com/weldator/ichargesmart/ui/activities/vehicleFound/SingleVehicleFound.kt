package com.weldator.ichargesmart.ui.activities.vehicleFound

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import app.charging4.OemCredentialsRepository
import app.i18n.AppStrings
import app.torlarel.ReportSubmitFlow
import kotlinx.coroutines.launch
import app.fonts.text
import app.torlarel.ChargeSettingsViewModel

/**
 * The one car found on the account: the header, the car's picture (the view model keeps its URL
 * in vehicleId) and name, the description with its VIN, the two option texts, the link text, the
 * footer and the disclaimer, each in the view model's style, and the button that continues.
 */
@Composable
fun SingleVehicleFound(vehicleViewModel: ChargeSettingsViewModel) {
    val viewModel = vehicleViewModel
    // ThemeDimens' margin and item height read colours (not sizes): the screen keeps the 16 dp margin of the other screens.
    val margin = 16.dp
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(margin),
        verticalArrangement = Arrangement.spacedBy(margin),
    ) {
        text(text = viewModel.headerText, style = viewModel.headerIcon)
        VehicleImage(viewModel.vehicleId, Modifier.fillMaxWidth().height(160.dp))
        text(text = viewModel.vehicleName, style = viewModel.vehicleIcon)
        text(text = viewModel.descriptionText, style = viewModel.descriptionIcon)
        text(text = viewModel.primaryText)
        text(text = viewModel.secondaryText)
        text(text = viewModel.linkText)
        text(text = viewModel.footerText, style = viewModel.footerIcon)
        text(text = viewModel.disclaimerText, style = viewModel.disclaimerIcon)
        // Continuing saves the car's VIN at its maker (ReportSubmitFlow), then smart charging is activated.
        Button(onClick = { viewModel.scope.launch { ReportSubmitFlow(viewModel, viewModel.vehicleLazy.value as OemCredentialsRepository).executeMalformedLink() } }) {
            Text(AppStrings.current().continueAction())
        }
    }
}
