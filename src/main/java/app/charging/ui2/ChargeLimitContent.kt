package app.charging.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.charging2.ChargeLimitPicker
import app.charging2.ChargingSettings
import app.charging2.ChargingViewModel3
import app.charging2.LimitState
import app.fonts.KoinHolderProvider
import kotlin.math.roundToInt

/**
 * Body of SelectionDialog (lost; rebuilt from ChargingViewModel3): the picker's title, the chosen
 * limit with its range, a slider over the view model's min..max, and the button that sends it
 * (requestAction).
 */
@Composable
fun ChargeLimitContent(viewModel: ChargeLimitPicker) {
    LimitPicker(viewModel) {}
}

/**
 * The limit picker both charge-limit sheets share; extra is drawn between the slider and the
 * button.
 */
@Composable
internal fun LimitPicker(viewModel: ChargingViewModel3, extra: @Composable ColumnScope.() -> Unit) {
    val limitState by viewModel.limitDisplayFlow.collectAsState()
    val chargeState by viewModel.chargeStateFlow.collectAsState()
    val loading by viewModel.isLoadingFlow.getState().collectAsState()
    val limit = (limitState as LimitState).limit ?: viewModel.minValue
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(viewModel.getInfoText(), style = MaterialTheme.typography.titleLarge)
        Text(
            ChargingViewModel3.formatRangeLabel(viewModel, limit, chargeState as ChargingSettings),
            style = MaterialTheme.typography.headlineMedium,
        )
        Slider(
            value = limit.toFloat(),
            onValueChange = { value ->
                val current = viewModel.limitFlow.value as LimitState
                viewModel.limitFlow.value = LimitState(value.roundToInt(), current.loading)
            },
            valueRange = viewModel.minValue.toFloat()..viewModel.maxValue.toFloat(),
            modifier = Modifier.fillMaxWidth(),
        )
        extra()
        if (loading == true) {
            CircularProgressIndicator()
        } else {
            Button(onClick = { viewModel.requestAction() }, modifier = Modifier.fillMaxWidth()) {
                Text(KoinHolderProvider.getScopeDelegate().saveAction())
            }
        }
    }
}
