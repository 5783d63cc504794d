/*
 * A one-argument function whose behavior depends on kind. Kind 0 adds (end / 2) * start to an
 * index, using integer division. Any other kind wraps list.subList(start, end) in a
 * SynchronizedList.
 */
package app.pipeline;

import app.util.sync.SynchronizedList;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubListMapper extends Lambda implements Function1 {
    public final int kind;
    public final int start;
    public final int end;

    public SubListMapper(int start, int end, int kind) {
        super(1);
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int start = this.start;
        int end = this.end;
        switch (kind) {
            case 0:
                // Shifts an item index into the middle copy of the repeated list.
                return Integer.valueOf(end / 2 * start + ((Number) obj).intValue());
            default:
                List list = (List) obj;
                cm.b_2.x(list, "$this$synchronized");
                return new SynchronizedList(list.subList(start, end));
        }
    }
}
