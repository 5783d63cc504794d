/*
 * Wraps a ListIterator in one MappingIterator. hasNext, next and remove call it directly, while
 * add, set and the backward and index queries build an op and run it through runLocked. The
 * SynchronizedOp kinds used here (5 to 8) cast their argument to ListIterator, so they rely on
 * runLocked passing the wrapped ListIterator.
 */
package app.util.sync;

import app.ui.adapter.EventLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableIterator;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * List iterator whose operations go through a lock-guarded MappingIterator; the moves backward use shared
 * SynchronizedOp kinds.
 */
public final class SynchronizedListIterator implements Iterator, ListIterator, KMutableIterator {
    public final MappingIterator delegate;

    public SynchronizedListIterator(ListIterator internal) {
        Intrinsics.checkNotNullParameter(internal, "internal");
        this.delegate = new MappingIterator(internal);
    }

    @Override
    public final void add(Object value) {
        EventLogger op = new EventLogger(10, value);
        this.delegate.runLocked(op);
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        SynchronizedOp hasPrevious = SynchronizedOp.HAS_PREVIOUS;
        return ((Boolean) this.delegate.runLocked(hasPrevious)).booleanValue();
    }

    @Override
    public final Object next() {
        return this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        SynchronizedOp nextIndex = SynchronizedOp.NEXT_INDEX;
        // NEXT_INDEX and PREVIOUS_INDEX both run iteratorIndex, which picks nextIndex for kind 6
        // and previousIndex otherwise.
        return ((Number) this.delegate.runLocked(nextIndex)).intValue();
    }

    @Override
    public final Object previous() {
        SynchronizedOp previous = SynchronizedOp.PREVIOUS;
        // Kind 7 returns the result of previous() as is, without a cast.
        return this.delegate.runLocked(previous);
    }

    @Override
    public final int previousIndex() {
        SynchronizedOp previousIndex = SynchronizedOp.PREVIOUS_INDEX;
        return ((Number) this.delegate.runLocked(previousIndex)).intValue();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }

    @Override
    public final void set(Object value) {
        EventLogger op = new EventLogger(11, value);
        this.delegate.runLocked(op);
    }
}
