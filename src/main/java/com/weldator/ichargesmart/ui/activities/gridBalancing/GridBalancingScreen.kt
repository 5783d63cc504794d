package com.weldator.ichargesmart.ui.activities.gridBalancing

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.charging5.ChargingSettingsViewModel
import app.charging5.NavigateAction
import explanation.FindMeterCode
import app.fonts.ThemeDimens
import app.fonts.currentStrings
import app.fonts.Typography
import app.fonts.text
import app.icons.ChargeStatus
import app.ui.SupplierRowItem
import kotlinx.coroutines.launch
import observable.ScopedFlow

/**
 * The grid balancing contract form of one charging location: the header, the why-we-ask row,
 * the holder's first and last name and the meter number, each a field under its label (the label
 * in the error colour while the view model flags the value) and, under the meter number, the link
 * to where that number is found, the energy supplier row, which runs
 * the supplier button's action while it is enabled, the supplier's country and the save button.
 */
@Composable
fun GridBalancingScreen(viewModel: ChargingSettingsViewModel) {
    val supplier by viewModel.supplierItem.state.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        text(text = viewModel.headerTitle, style = Typography.getHeadlineStyle())
        IconRow(viewModel.infoItem.icon, viewModel.infoItem.text)
        ValueRow(viewModel.firstNameLabel, viewModel.firstName, viewModel.firstNameError, viewModel::setFirstName)
        ValueRow(viewModel.lastNameLabel, viewModel.lastName, viewModel.lastNameError, viewModel::setLastName)
        ValueRow(viewModel.meterNumberLabel, viewModel.meterNumber, viewModel.meterNumberError, viewModel::setMeterNumber)
        // Where the meter number is found: the explanation screen (NavigateAction kind 0).
        text(
            modifier = Modifier.clickable { NavigateAction(0, viewModel.navigator).invoke() },
            text = FindMeterCode.INSTANCE.title,
            style = Typography.getBodyStyle(),
            color = ThemeDimens.getAccentColor(),
        )
        val button = viewModel.supplierButton
        IconRow(
            button.icon,
            button.title,
            Modifier.clickable(enabled = button.isEnabled) { button.onClick() },
        )
        (supplier as? SupplierRowItem)?.country?.let { text(text = it.name, style = Typography.getCaptionStyle()) }
        // Saves the contract (the view model closes the screen once the server has it).
        val scope = rememberCoroutineScope()
        Button(onClick = { scope.launch { viewModel.setEnergyMeter() } }, modifier = Modifier.fillMaxWidth()) {
            Text(currentStrings().saveAction())
        }
    }
}

/** A row's text beside its icon. */
@Composable
private fun IconRow(icon: ChargeStatus, label: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Image(painter = painterResource(icon.resId), contentDescription = null, modifier = Modifier.size(24.dp))
        text(text = label, style = Typography.getBodyStyle())
    }
}

/**
 * A label and the field under it, which the user edits through [onChange]; the label takes the
 * theme's error colour while [error] holds true.
 */
@Composable
private fun ValueRow(label: String, value: ScopedFlow, error: ScopedFlow, onChange: (String) -> Unit) {
    val current by value.state.collectAsState()
    val isError by error.state.collectAsState()
    text(
        text = label,
        style = Typography.getCaptionStyle(),
        color = if (isError == true) MaterialTheme.colorScheme.error.toArgb() else null,
    )
    OutlinedTextField(value = current?.toString().orEmpty(), onValueChange = onChange, modifier = Modifier.fillMaxWidth())
}
