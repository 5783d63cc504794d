package helpers;

import java.util.Collection;

// Stand-in: made-up name for kotlinx.coroutines.flow.FlowKt (members of app.combine.ChargeStateCombiner) and, here,
// for kotlin.jvm.internal.CollectionToArray.toArray and kotlin.text.CharsKt.checkRadix; each hands on to the real one.
public final class ChargeStateCombiner extends app.combine.ChargeStateCombiner {
    private ChargeStateCombiner() {
    }

    public static Object[] toArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
