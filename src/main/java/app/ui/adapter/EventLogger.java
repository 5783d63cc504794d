package app.ui.adapter;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The one-value operations that app.util.sync's SynchronizedList, SynchronizedListIterator and
 * SynchronizedMap run on their delegate under their lock; kind picks the operation, value is its
 * argument: 3-9 on a List, 10-11 on a ListIterator, 12-17 on a Map.
 */
public final class EventLogger extends Lambda implements Function1 {
    public final int kind;
    public final Object value;

    public EventLogger(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "$this$synchronized");
        Object value = this.value;
        switch (this.kind) {
            case 3:
                return ((List) obj).add(value);
            case 4:
                return ((List) obj).contains(value);
            case 5:
                // The other list is synchronized too: its contents are read through its own lock.
                return ((List) obj).equals(value);
            case 6:
                return ((List) obj).equals(value);
            case 7:
                return ((List) obj).indexOf(value);
            case 8:
                return ((List) obj).lastIndexOf(value);
            case 9:
                return ((List) obj).remove(value);
            case 10:
                ((ListIterator) obj).add(value);
                return Unit.INSTANCE;
            case 11:
                ((ListIterator) obj).set(value);
                return Unit.INSTANCE;
            case 12:
                return ((Map) obj).containsKey(value);
            case 13:
                return ((Map) obj).containsValue(value);
            case 14:
                // The other map is synchronized too: its contents are read through its own lock.
                return ((Map) obj).equals(value);
            case 15:
                return ((Map) obj).equals(value);
            case 16:
                return ((Map) obj).get(value);
            default:
                return ((Map) obj).remove(value);
        }
    }
}
