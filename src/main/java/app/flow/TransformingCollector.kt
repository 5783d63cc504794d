/*
 * Each value emitted into this collector is converted according to the integer kind fixed at
 * construction, then passed to the downstream collector. Each case casts the value to the type it
 * expects, so a value of another type throws ClassCastException during emit. Most kinds emit
 * exactly once per input. Kinds 19 to 23 and the fallback branch emit nothing for null values or
 * values that do not match.
 */
package app.flow

import connectivity.NetworkType as Connected
import connectivity.BaseNetworkState as ConnectionType
import app.content.ContentSource as ExtrasMenuItem
import app.fonts.FontProvider
import app.fonts.Typography
import app.eldalio.DashboardGaugeState
import app.formatting.CurrencyFormats.percentFormat as valueFormatter
import app.icons.ImageSource
import kotlin.Any as MenuItem
import app.network.state.NetworkState
import app.refresh.DataUpdateType
import app.values.ValueHolder
import style.TextStyle
import app.throttle.ThrottleState
import app.ui5.Disclosure
import app.ui5.Expanded
import app.ui5.Indicator
import kotlinx.coroutines.flow.FlowCollector

class TransformingCollector<T>(
    private val downstream: FlowCollector<T>,
    private val kind: Int
) : FlowCollector<T> {
    /**
     * The casts to T are unchecked because of type erasure, so a result of the wrong type only
     * fails later, in downstream code.
     */
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> { // one cell per character, then padding cells up to six
                val s = value as String
                val list = List(s.length) { i -> ValueInput(s[i].toString()) }.toMutableList()
                // Every string shorter than six characters gets one true cell here, including the
                // empty string.
                if (s.length < 6) list.add(ValueInput(true))
                // The loop adds 5 minus the length false cells. For "abc" it adds two, giving 3 +
                // 1 + 2 = 6 cells. Strings of length five or more get no false cells, and strings
                // longer than six are not truncated.
                for (i in 6 - s.length downTo 2) list.add(ValueInput(false))
                downstream.emit(list as T)
            }
            1 -> downstream.emit((value as Boolean).not() as T) // Boolean negation
            2 -> downstream.emit((value as Boolean).not() as T)
            3 -> downstream.emit((value as NetworkState).getConnectionType() as T)
            // This emits true only when the connection type is an instance of the Connected
            // subtype.
            4 -> downstream.emit(((value as ConnectionType) is Connected) as T)
            5 -> downstream.emit((value as Boolean).not() as T)
            6 -> { // DashboardGaugeState -> String value-label, optionally prefixed with "+"
                val state = value as app.charging2.BaseEldaLio2
                val formatted = valueFormatter().format(state.minValue)
                downstream.emit((if (state.isAnimating()) "+$formatted" else formatted) as T)
            }
            7 -> downstream.emit(((value as DashboardGaugeState).getBackgroundColor() != null) as T) // hasImage
            8 -> {
                val src = (value as DashboardGaugeState).getBackgroundColor()
                // A null background emits null downstream rather than skipping the emission.
                downstream.emit((src?.let { ImageSource(it.first as app.icons.ChargeStatus, it.second as Int) }) as T)
            }
            9 -> { // bold text style
                val s = value as DashboardGaugeState
                val typeface = Typography.headlineA
                // The progress value goes into the style together with a fixed size of 15f.
                downstream.emit(TextStyle(FontProvider.getBoldTypeface(), s.getProgress(), 15f) as T)
            }
            10 -> downstream.emit((value as DashboardGaugeState).isBackgroundFilled() as T)
            // Both null and "" map to false.
            11 -> downstream.emit((!(value as String?).isNullOrEmpty()) as T)
            12 -> downstream.emit((value as DashboardGaugeState).getTitle() as T)
            13 -> downstream.emit((!(value as DashboardGaugeState).getTitle().isNullOrEmpty()) as T)
            14 -> downstream.emit((if (value as Boolean) Expanded.instance else Disclosure.instance) as T) // expandIcon
            15 -> downstream.emit((value as Indicator).getIcon() as T) // expandIconSrc
            16 -> downstream.emit((value as Set<MenuItem>).filterIsInstance<ExtrasMenuItem>() as T) // Set<MenuItem> -> List<ExtrasMenuItem>
            // toInt truncates, so 0.9 maps to false.
            17 -> downstream.emit(((value as Number).toInt() > 0) as T) // count>0
            18 -> downstream.emit((value as ThrottleState).getState() as T)
            19 -> (value as String?)?.let { downstream.emit(it as T) } // non-null String
            20 -> (value as ValueHolder?)?.value?.let { downstream.emit(it as T) } // unwrap, skipping null holders and null values
            21 -> (value as ValueHolder?)?.let { downstream.emit(it as T) } // non-null holder passed as is
            22 -> (value as ValueHolder?)?.value?.let { downstream.emit(it as T) } // unwrap, skipping null holders and null values
            // The comparison uses identity, and the whole pair is forwarded unchanged.
            23 -> { if ((value as Pair<*, *>).second === DataUpdateType.NEW_DATA) downstream.emit(value) } // filter NEW_DATA
            else -> if (value != null) downstream.emit(value)
        }
    }
}
