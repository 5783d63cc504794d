package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

// Stand-in: Compose's ComposableLambdaImpl under its short name, built as (block, tracked, key) or around a real
// composable lambda; every invoke hands on to the real one (made by ComposableLambdaKt), and two stand-ins
// around the same real lambda are equal. The made-up ComposableLambda classes of other packages extend it.
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements Function2, Function3, Function4, Function5 {
    public final ComposableLambda impl;

    public c_2(Object block, boolean tracked, int key) {
        this.impl = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    public c_2(ComposableLambda impl) {
        this.impl = impl;
    }

    // The real remembered, tracked lambda of this call site (ComposableLambdaKt.composableLambda).
    public static ComposableLambda remembered(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return impl.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return impl.invoke(p1, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return impl.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return impl.invoke(p1, p2, p3, (Composer) composer, (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).impl == impl;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(impl);
    }
}
