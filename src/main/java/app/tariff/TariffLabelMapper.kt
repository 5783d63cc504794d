/*
 * Turns each optional time constraint into display output for a downstream collector, either label
 * text or a colour int, as selected by the fixed mode.
 */
package app.tariff

import android.content.Context
import androidx.core.content.ContextCompat
import com.renault.zesmartcharge.R
import formatter.DateFormatter
import kotlinx.coroutines.flow.FlowCollector

class TariffLabelMapper(
    private val downstream: FlowCollector<Any?>,
    private val host: TariffSettings,
    private val mode: Int,
) : FlowCollector<TimeConstraint?> {

    // Mode 0 emits the time label; any other mode emits the matching text colour.
    override suspend fun emit(value: TimeConstraint?) {
        when (mode) {
            0 -> {
                // A set constraint is converted with toMessage and formatted by the shared
                // DateFormatter.
                val label = if (value != null) {
                    (TariffSettings.DEFAULT_CACHE.value as DateFormatter).format(value.toMessage())
                } else {
                    host.getKoin().get<Context>().getString(R.string.tariff_rates_enter_time_placeholder)
                }
                downstream.emit(label)
            }
            else -> {
                val colorProvider = host.getKoin().get<Context>()
                val colorRes = if (value != null) R.color.on_background else R.color.light_text
                // ContextCompat resolves the resource id to a colour int, so downstream gets the
                // colour itself.
                val color = ContextCompat.getColor(colorProvider, colorRes)
                downstream.emit(color)
            }
        }
    }
}
