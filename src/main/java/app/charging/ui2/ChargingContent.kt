package app.charging.ui2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.charging2.ChargingViewModel2

/**
 * Body of ConfirmDialog (lost; rebuilt from ChargingViewModel2): the shared limit picker, and, when
 * the car type asks for it (isVisible), the charge-limit note and the link button that opens the
 * model selection (showMeganeSelection).
 */
@Composable
fun ChargingContent(viewModel: ChargingViewModel2) {
    val visible by viewModel.isVisible.getState().collectAsState()
    val limitLabel by viewModel.chargeLimitLabel.getState().collectAsState()
    val linkLabel by viewModel.timeLabel.getState().collectAsState()
    LimitPicker(viewModel) {
        if (visible == true) {
            Text(limitLabel?.toString().orEmpty(), style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = { viewModel.showMeganeSelection() }) {
                Text(linkLabel?.toString().orEmpty())
            }
        }
    }
}
