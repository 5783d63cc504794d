package xd;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

// Stand-in: the shrinker's merged helper class xd.a_2; each member hands on to the real library function.
public final class a_2 {
    private a_2() {
    }

    /** kotlin.LazyKt.lazy(mode, initializer). */
    public static Lazy G(LazyThreadSafetyMode mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }

    /** androidx.compose.ui.graphics.Color(argb): the packed Color value. */
    public static long V(int argb) {
        return ColorKt.Color(argb);
    }

    /** androidx.compose.runtime.mutableStateOf(value) with the structural equality policy. */
    public static MutableState M(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** androidx.compose.runtime.collectAsState(stateFlow) in the default context. */
    public static State n(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
