package report;

import kotlin.jvm.functions.Function1;

/**
 * A read-only collection seen through a mapping: its elements are transform(item) for each of
 * items; app.util.sync.MappingIterator (kind 2) iterates it and rejects removal.
 */
public final class ReportHost {
    public final Iterable items;
    public final Function1 transform;

    public ReportHost(Iterable items, Function1 transform) {
        this.items = items;
        this.transform = transform;
    }
}
