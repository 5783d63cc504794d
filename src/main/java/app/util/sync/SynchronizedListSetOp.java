/*
 * Single-argument op that writes one element at a fixed index of the List it is invoked with. Kind
 * 0 inserts with add(i, value) and yields Unit; any other kind replaces with set(i, value) and
 * yields the old element. SynchronizedList runs it inside execute, so the write happens under that
 * list's lock.
 */
package app.util.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class SynchronizedListSetOp extends Lambda implements Function1 {
    public final int $kind;
    public final int $i;
    public final Object $value;

    /**
     * The second argument is the kind, not the index: (2, 0, x) inserts x at index 2, and (2, 1,
     * x) replaces the element at index 2.
     */
    public SynchronizedListSetOp(int i, int i2, Object obj) {
        super(1);
        this.$kind = i2;
        this.$i = i;
        this.$value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        Object obj2 = this.$value;
        int i = this.$i;
        switch (this.$kind) {
            case 0:
                List $this$synchronized = (List) obj;
                Intrinsics.checkNotNullParameter($this$synchronized, "$this$synchronized");
                $this$synchronized.add(i, obj2);
                result = Unit.INSTANCE;
                break;
            default:
                List $this$synchronized2 = (List) obj;
                Intrinsics.checkNotNullParameter($this$synchronized2, "$this$synchronized");
                result = $this$synchronized2.set(i, obj2);
                break;
        }
        return result;
    }
}
