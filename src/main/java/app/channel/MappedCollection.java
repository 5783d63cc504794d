package app.channel;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

/**
 * A mutable collection seen through a mapping: its elements are transform(item) for each of items;
 * app.util.sync.MappingIterator (kind 1) iterates it and removes from items.
 */
public final class MappedCollection {
    public final Collection items;
    public final Function1 transform;

    public MappedCollection(Collection items, Function1 transform) {
        this.items = items;
        this.transform = transform;
    }
}
