package com.weldator.ichargesmart.ui.activities.location

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.briviVio.Address2
import app.charging.ui.ChargingBaseViewModel
import app.charging.ui.submitLocation
import app.fonts.ThemeDimens
import app.fonts.Typography
import app.fonts.text
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The location form: title and subtitle, the street, house number, postal code and city fields
 * (each marked when the view model's check flags it), the note and the confirm button. Every edit
 * re-checks the touched fields; confirm first looks the typed address up (which selects the place
 * found), then, when the fields are valid and a place is selected, hands the address and its
 * coordinates to the view model's submit.
 */
@Composable
fun LocationEditScreen(viewModel: ChargingBaseViewModel) {
    val selected by viewModel.selectedStation.collectAsState()
    val margin = 16.dp
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(margin),
        verticalArrangement = Arrangement.spacedBy(margin),
    ) {
        text(text = viewModel.titleLazy.value, style = viewModel.lightStyle)
        text(text = viewModel.subtitleLazy.value, style = Typography.getBodyStyle())
        AddressField(viewModel, viewModel.nameInput, viewModel.nameToggle, viewModel.nameHint)
        AddressField(viewModel, viewModel.emailInput, viewModel.emailToggle, viewModel.emailHint)
        AddressField(viewModel, viewModel.patternInput, viewModel.patternToggle, viewModel.patternHint)
        AddressField(viewModel, viewModel.plateInput, viewModel.plateToggle, viewModel.plateHint)
        text(text = viewModel.footerText, style = viewModel.darkStyle)
        // The place found for the typed address, once one is chosen.
        val place by viewModel.stationNameFlow.collectAsState()
        if (selected != null) text(text = place, style = Typography.getBodyStyle())
        Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                val coordinates = viewModel.selectedStation.value
                // No place chosen yet: the typed address is looked up first (it selects the place found).
                if (coordinates == null) {
                    viewModel.scope.launch { submitLocation(viewModel) }
                } else if (viewModel.validateFields(false)) {
                    viewModel.submit(
                        Address2(
                            viewModel.nameInput.value,
                            viewModel.emailInput.value,
                            viewModel.patternInput.value,
                            viewModel.plateInput.value,
                            null,
                            null,
                            viewModel.countryCode,
                        ),
                        coordinates,
                    )
                }
            },
        ) {
            text(text = viewModel.confirmText, style = Typography.getButtonStyle())
        }
    }
}

@Composable
private fun AddressField(
    viewModel: ChargingBaseViewModel,
    input: MutableStateFlow<String>,
    error: MutableStateFlow<Boolean>,
    hint: String,
) {
    val value by input.collectAsState()
    val isError by error.collectAsState()
    OutlinedTextField(
        modifier = Modifier.fillMaxWidth(),
        value = value,
        onValueChange = {
            input.value = it
            viewModel.validateFields(true)
        },
        label = { text(text = hint, style = Typography.getCaptionStyle()) },
        isError = isError,
        singleLine = true,
    )
}
