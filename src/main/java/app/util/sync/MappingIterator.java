/*
 * Adapts an iterator in one of three modes, fixed by the constructor used. Kind 0 forwards each
 * hasNext, next and remove to a wrapped iterator while holding a lock made for this instance. Kind
 * 1 passes each element of a MappedCollection's items through its transform and allows remove.
 * Kind 2 does the same over a ReportHost's items but refuses remove.
 */
package app.util.sync;

import app.channel.MappedCollection;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.internal.markers.KMutableIterator;

import report.ReportHost;

import app.core2.Intrinsics;

public final class MappingIterator implements Iterator, KMutableIterator {
    // 0: delegate guarded by a lock, 1: mapped source that supports remove, 2: mapped read-only source
    public final int kind;
    public final Object source;
    public final Iterator iterator;

    public MappingIterator(MappedCollection channel) {
        this.kind = 1;
        this.source = channel;
        this.iterator = channel.items.iterator();
    }

    /**
     * The lock belongs to this wrapper alone, so it serializes only calls made through this
     * instance, not other code that uses the wrapped iterator.
     */
    public MappingIterator(Iterator internal) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(internal, "internal");
        this.iterator = internal;
        this.source = new ReentrantLock();
    }

    public MappingIterator(ReportHost reportHost) {
        this.kind = 2;
        this.source = reportHost;
        this.iterator = reportHost.items.iterator();
    }

    /**
     * Valid only for kind 0, where source holds the lock; any other kind fails the cast. The lock
     * is released even if the block throws.
     */
    public Object runLocked(Function1 block) {
        ReentrantLock lock = (ReentrantLock) this.source;
        lock.lock();
        try {
            return block.invoke(this.iterator);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 0:
                return (Boolean) runLocked(SynchronizedOp.HAS_NEXT);
            case 1:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:
                return runLocked(SynchronizedOp.NEXT);
            case 1:
                // The transform runs lazily, once per element, at the moment next is called.
                return ((MappedCollection) this.source).transform.invoke(this.iterator.next());
            default:
                return ((ReportHost) this.source).transform.invoke(this.iterator.next());
        }
    }

    @Override
    public void remove() {
        switch (this.kind) {
            case 0:
                runLocked(SynchronizedOp.ITER_REMOVE);
                break;
            case 1:
                this.iterator.remove();
                break;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
