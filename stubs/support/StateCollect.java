package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

// Stand-in: the compiled forms of collectAsState inside its replace group and of the key-hash update of a new node.
// collect closes the group its caller opened; collectKeyed closes it and opens the next one under key.
public final class StateCollect {
    private StateCollect() {
    }

    public static <T> State<T> collect(StateFlow<? extends T> flow, Composer composer, boolean unused) {
        State<T> state = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 8, 1);
        composer.endReplaceGroup();
        return state;
    }

    public static <T> State<T> collectKeyed(StateFlow<? extends T> flow, Composer composer, boolean unused, int key) {
        State<T> state = collect(flow, composer, unused);
        composer.startReplaceGroup(key);
        return state;
    }

    @SuppressWarnings("unchecked")
    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, block);
    }
}
