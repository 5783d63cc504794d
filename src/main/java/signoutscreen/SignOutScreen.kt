package signoutscreen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.charging7.ChargingFlagsUpdater
import app.fonts.LocalizedText
import app.tariff.PricingViewModel

/**
 * Content of the off-peak confirmation bottom sheet (shown while the view model's hasError is
 * raised by the off-peak switch): confirming keeps editing on and saves, cancelling turns both
 * flags off. Either way hasError drops and the tariff screen closes the sheet.
 */
object SignOutScreen {
    @JvmStatic
    @Composable
    fun content(viewModel: PricingViewModel) {
        val strings = LocalizedText.current()
        Column(
            modifier = Modifier.fillMaxWidth().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(text = viewModel.title, style = MaterialTheme.typography.titleLarge)
            Text(text = strings.offPeakSavingsMessage(), style = MaterialTheme.typography.bodyMedium)
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End),
            ) {
                TextButton(onClick = { ChargingFlagsUpdater(viewModel, 0).invoke() }) {
                    Text(text = strings.cancelLabel())
                }
                Button(onClick = { ChargingFlagsUpdater(viewModel, 1).invoke() }) {
                    Text(text = strings.confirmAction())
                }
            }
        }
    }
}
