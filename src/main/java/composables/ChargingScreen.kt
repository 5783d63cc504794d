@file:JvmName("ChargingScreen")

package composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.alert.AlertHost
import app.charging.ui.ChargingBaseViewModel
import app.charging.ui.submitLocation
import content.ContentState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The charging-location form: title and subtitle, the street, house number, postal code and city
 * fields with their error marks, and the confirm button that validates and submits the address.
 * Alerts of the flow go through the view model's own host.
 */
@Composable
fun render(viewModel: ChargingBaseViewModel, alertHost: AlertHost, state: ContentState) {
    Column(Modifier.fillMaxWidth().verticalScroll(state.scroll).padding(16.dp)) {
        Text(viewModel.titleLazy.value)
        Text(viewModel.subtitleLazy.value)
        FormField(viewModel.nameInput, viewModel.nameToggle, viewModel.nameHint)
        FormField(viewModel.emailInput, viewModel.emailToggle, viewModel.emailHint)
        FormField(viewModel.patternInput, viewModel.patternToggle, viewModel.patternHint)
        FormField(viewModel.plateInput, viewModel.plateToggle, viewModel.plateHint)
        Button(onClick = { viewModel.scope.launch { submitLocation(viewModel) } }, modifier = Modifier.fillMaxWidth()) {
            Text(viewModel.confirmText)
        }
    }
}

@Composable
private fun FormField(input: MutableStateFlow<String>, error: MutableStateFlow<Boolean>, hint: String) {
    val text by input.collectAsState()
    val isError by error.collectAsState()
    OutlinedTextField(
        value = text,
        onValueChange = { input.value = it },
        label = { Text(hint) },
        isError = isError,
        singleLine = true,
        modifier = Modifier.fillMaxWidth(),
    )
}
