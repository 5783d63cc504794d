package app.util.sync;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableIterator;

import java.util.Iterator;

/**
 * Iterator whose operations are forwarded to a FeatureFlags wrapper around the given iterator.
 */
public final class SynchronizedIterator implements Iterator, KMutableIterator {
    public final FeatureFlags delegate;

    public SynchronizedIterator(Iterator internal) {
        Intrinsics.checkNotNullParameter(internal, "internal");
        this.delegate = new FeatureFlags(internal);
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
