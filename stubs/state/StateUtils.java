package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

// Stand-in: compose state helpers under a made-up name (collectAsState, mutableStateOf, rememberUpdatedState, Color(argb)).
public final class StateUtils {
    private StateUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> State<T> collectAsState(Flow<? extends T> flow, Composer composer) {
        if (flow instanceof StateFlow) {
            return SnapshotStateKt.collectAsState((StateFlow<? extends T>) flow, EmptyCoroutineContext.INSTANCE, composer, 8, 1);
        }
        return (State<T>) SnapshotStateKt.collectAsState(flow, null, EmptyCoroutineContext.INSTANCE, composer, 56, 2);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> State<T> rememberUpdated(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static long toColor(int argb) {
        return ColorKt.Color(argb);
    }
}
