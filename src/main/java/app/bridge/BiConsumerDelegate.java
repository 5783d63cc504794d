/*
 * Adapts a two-argument function to java.util.function.BiConsumer, passing both arguments through
 * unchanged and discarding the function's result.
 */
package app.bridge;

import app.core2.Intrinsics;

import kotlin.jvm.functions.Function2;

import java.util.function.BiConsumer;

public final class BiConsumerDelegate implements BiConsumer {
    public final Function2 function;

    public BiConsumerDelegate(Function2 function) {
        this.function = function;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        Function2 function2 = this.function;
        // A null function is not rejected at construction; it fails here, on the first accept
        // call.
        Intrinsics.checkNotNullParameter(function2, "$tmp0");
        function2.invoke(obj, obj2);
    }
}
