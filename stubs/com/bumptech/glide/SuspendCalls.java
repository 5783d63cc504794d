// Hands on to kotlinx.coroutines and Compose suspend functions for the hand-written state machines
// (Kotlin) that pass their continuation explicitly, which Kotlin allows only through a Java method.
package com.bumptech.glide;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SuspendCalls {
    private SuspendCalls() {
    }

    /** coroutineScope(block) */
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** awaitCancellation() */
    public static Object awaitCancellation(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** PointerInputScope.awaitEachGesture(block) */
    public static Object awaitEachGesture(PointerInputScope scope, Function2 block, Continuation continuation) {
        return ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }

    /** AwaitPointerEventScope.awaitPointerEvent() (pass left at PointerEventPass.Main) */
    public static Object awaitPointerEvent(AwaitPointerEventScope scope, Continuation continuation) {
        return scope.awaitPointerEvent(PointerEventPass.Main, continuation);
    }
}
