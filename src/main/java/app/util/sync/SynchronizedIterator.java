/*
 * Wraps a plain iterator so that hasNext, next and remove all go to one MappingIterator, built
 * once in the constructor. SynchronizedList hands one of these out from iterator(), creating it
 * while its own lock is held.
 */
package app.util.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableIterator;

import java.util.Iterator;

/**
 * Iterator whose operations are forwarded to a lock-guarded MappingIterator around the given iterator.
 */
public final class SynchronizedIterator implements Iterator, KMutableIterator {
    public final MappingIterator delegate;

    public SynchronizedIterator(Iterator internal) {
        Intrinsics.checkNotNullParameter(internal, "internal");
        this.delegate = new MappingIterator(internal);
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
