package app.cache;

import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector behind KeyedFlow: each upstream value goes through source (a formatter that gives a
 * Double) and reaches the downstream collector as text. A null value, or a null result, sends key,
 * the placeholder. Kind 0 (energy) shows one decimal, kind 1 (amounts) two.
 */
public final class KeyedCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final String key;
    public final Function1 source;
    public final int kind;

    public KeyedCollector(FlowCollector downstream, String key, Function1 source, int kind) {
        this.downstream = downstream;
        this.key = key;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object number = value == null ? null : this.source.invoke(value);
        String text = number == null ? this.key
                : String.format(Locale.getDefault(), this.kind == 0 ? "%.1f" : "%.2f", ((Number) number).doubleValue());
        return this.downstream.emit(text, continuation);
    }
}
