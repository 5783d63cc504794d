package xu;

import androidx.compose.runtime.ComposablesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Stand-in: the shrinker-merged class holding Compose's ComposablesKt.invalidApplier (N); hands on to the real one.
public final class g_2 {
    private g_2() {
    }

    public static void N() {
        ComposablesKt.invalidApplier();
    }

    // kotlinx.serialization's BuiltinSerializersKt.getNullable (G).
    public static KSerializer G(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    // The binding layer's stateIn (f0): collects the flow in the scope into the app's ScopedFlow,
    // starting from the given value, as flows.ScopedFlows.stateIn does.
    public static observable.ScopedFlow f0(kotlinx.coroutines.flow.Flow flow, Object initialValue, kotlinx.coroutines.CoroutineScope scope) {
        return flows.ScopedFlows.stateIn(flow, initialValue, scope);
    }
}
