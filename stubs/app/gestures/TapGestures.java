// Stand-in: hands on to Compose foundation's tap-gesture suspend functions (TapGestureDetectorKt) for the
// hand-written Kotlin state machines that pass their continuation explicitly.
package app.gestures;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TapGestures {
    private TapGestures() {
    }

    /**
     * awaitFirstDown(requireUnconsumed, pass) with the defaults mask of the compiled call: 2 means pass is
     * left at PointerEventPass.Main; 1 means requireUnconsumed is left at its default true. Where 1 is clear
     * the call gave requireUnconsumed explicitly, i.e. false.
     */
    public static Object awaitFirstDown(AwaitPointerEventScope scope, Continuation continuation, int defaults) {
        boolean requireUnconsumed = (defaults & 1) != 0;
        return TapGestureDetectorKt.awaitFirstDown(scope, requireUnconsumed, PointerEventPass.Main, continuation);
    }
}
