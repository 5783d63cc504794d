package helpers;

import androidx.compose.runtime.ComposablesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Stand-in: the shrinker-merged helper class under a made-up name; each method hands on to the
// real kotlinx.serialization, Compose or kotlinx.coroutines function.
public final class CommonOps {
    private CommonOps() {
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    // stateIn: shares the flow eagerly in scope, starting from initialValue.
    public static StateFlow toState(Flow flow, Object initialValue, CoroutineScope scope) {
        return FlowKt.stateIn(flow, scope, SharingStarted.Companion.getEagerly(), initialValue);
    }
}
