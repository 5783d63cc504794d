package app.core2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.fonts.text
import app.torlarel.MultipleVehiclesFoundEntry
import style.TextStyle

/**
 * One row of the found-vehicles list: a selection mark, the vehicle's model and VIN, and the
 * row label in its style. A supported vehicle is chosen by a tap on its row (onSelect gets the
 * entry); an unsupported one can't be chosen.
 */
@Composable
fun VehicleEntry(
    entry: MultipleVehiclesFoundEntry,
    label: String,
    labelStyle: TextStyle,
    onSelect: (MultipleVehiclesFoundEntry) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = entry.isSupported) { onSelect(entry) }
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = entry.isChecked, onClick = null, enabled = entry.isSupported)
        Column(modifier = Modifier.weight(1f).padding(start = 8.dp)) {
            text(text = entry.model ?: "")
            text(text = entry.vin ?: "")
        }
        text(text = label, style = labelStyle)
    }
}
