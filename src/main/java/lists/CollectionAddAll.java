package lists;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * app.util.sync.SynchronizedList's addAll(index, elements), run on its delegate under its lock
 * (the one kind its caller uses, 1).
 */
public final class CollectionAddAll extends Lambda implements Function1 {
    public final int index;
    public final Collection elements;
    public final int kind;

    public CollectionAddAll(int index, Collection elements, int kind) {
        super(1);
        this.index = index;
        this.elements = elements;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "$this$synchronized");
        return list.addAll(this.index, this.elements);
    }
}
