package countries;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The whole-collection operations app.util.sync.SynchronizedList runs on its delegate under its
 * lock; kind picks the operation on elements: 4 addAll, 5 containsAll, 6 removeAll, 7 retainAll.
 */
public final class CountryRepository extends Lambda implements Function1 {
    public final int kind;
    public final Collection elements;

    public CountryRepository(int kind, Collection elements) {
        super(1);
        this.kind = kind;
        this.elements = elements;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "$this$synchronized");
        switch (this.kind) {
            case 4:
                return list.addAll(this.elements);
            case 5:
                return list.containsAll(this.elements);
            case 6:
                return list.removeAll(this.elements);
            default:
                return list.retainAll(this.elements);
        }
    }
}
