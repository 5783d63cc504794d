package com.weldator.ichargesmart.ui.activities.vehicleFound

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.fonts.text
import app.torlarel.NoVehicleViewModel

/**
 * No car was found on the account: the view model's title, subtitle, action text and button text,
 * each in its own style, one under the other.
 */
@Composable
fun NoVehicleFound(noVehicleFoundViewModel: NoVehicleViewModel) {
    val viewModel = noVehicleFoundViewModel
    // ThemeDimens' margin reads a colour (not a size): the 16 dp margin of the other screens.
    val margin = 16.dp
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(margin),
        verticalArrangement = Arrangement.spacedBy(margin),
    ) {
        text(text = viewModel.titleText, style = viewModel.titleIcon)
        text(text = viewModel.subtitleText, style = viewModel.subtitleIcon)
        text(text = viewModel.actionText)
        text(text = viewModel.buttonText, style = viewModel.buttonIcon)
    }
}
