package app.chart3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.chart2.GraphDataset
import java.text.NumberFormat

/**
 * Defaults of ChartDrawing.chart's slots: no background, overlay or foreground, and axis labels that show the
 * axis value as a number in the user's locale.
 */
object ChartDefaults {
    @JvmField
    val BACKGROUND: @Composable () -> Unit = {}

    @JvmField
    val X_LABEL: @Composable (Float) -> Unit = { value -> Text(NumberFormat.getInstance().format(value)) }

    @JvmField
    val Y_LABEL: @Composable (Float) -> Unit = { value -> Text(NumberFormat.getInstance().format(value)) }

    @JvmField
    val SECONDARY_Y_LABEL: @Composable (Float) -> Unit = { value -> Text(NumberFormat.getInstance().format(value)) }

    @JvmField
    val OVERLAY: @Composable (Any?, GraphDataset?, GraphDataset?) -> Unit = { _, _, _ -> }

    @JvmField
    val FOREGROUND: @Composable (Any?, GraphDataset?, GraphDataset?) -> Unit = { _, _, _ -> }
}
