/*
 * List wrapper in which almost every operation is packaged as a Function1 op and run by execute
 * while one per-instance ReentrantLock is held, with the wrapped list passed in as the op's
 * argument. The op's result comes back as Object, and each method casts it to the type the List
 * interface needs, so an op must return a Boolean, a Number or the element as required. iterator,
 * listIterator and subList hand back wrapper objects created inside the lock. hashCode and
 * toString read the delegate directly, and toArray passes the wrapper itself to the helper.
 */
package app.util.sync;

import app.pipeline.SubListMapper;
import app.ui.adapter.EventLogger;
import countries.CountryRepository;
import helpers.ChargeStateCombiner;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableList;
import lists.CollectionAddAll;
import app.di.ServiceModules;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

public final class SynchronizedList implements List, KMutableList {
    public final List delegate;
    /**
     * This lock belongs to one instance. Because it is reentrant, an op that calls back into this
     * same list on the same thread does not block on itself.
     */
    public final ReentrantLock lock;

    public SynchronizedList(List internal) {
        Intrinsics.checkNotNullParameter(internal, "internal");
        this.delegate = internal;
        this.lock = new ReentrantLock();
    }

    /**
     * The lock is released in finally, so an op that throws, such as set with an index out of
     * range, still leaves the list unlocked, and the exception reaches the caller.
     */
    public final Object execute(Function1 op) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            return op.invoke(this.delegate);
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void add(int i, Object value) {
        // SynchronizedListSetOp takes the index first and the kind second; kind 0 makes it call
        // add(i, value) and return Unit.
        execute(new SynchronizedListSetOp(i, 0, value));
    }

    @Override
    public final boolean add(Object value) {
        return ((Boolean) execute(new EventLogger(3, value))).booleanValue();
    }

    @Override
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return ((Boolean) execute(new CountryRepository(4, elements))).booleanValue();
    }

    @Override
    public final boolean addAll(int i, Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return ((Boolean) execute(new CollectionAddAll(i, elements, 1))).booleanValue();
    }

    @Override
    public final void clear() {
        // SynchronizedOp kind 0 clears the list and returns Unit.
        execute(SynchronizedOp.CLEAR);
    }

    @Override
    public final boolean contains(Object value) {
        return ((Boolean) execute(new EventLogger(4, value))).booleanValue();
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return ((Boolean) execute(new CountryRepository(5, elements))).booleanValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // Another SynchronizedList and any other List are compared through different op kinds (5
        // and 6); anything that is not a List is unequal without taking the lock.
        if (obj instanceof SynchronizedList) {
            return ((Boolean) execute(new EventLogger(5, obj))).booleanValue();
        }
        if (obj instanceof List) {
            return ((Boolean) execute(new EventLogger(6, obj))).booleanValue();
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        return execute(new ServiceModules(i, 5));
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final int indexOf(Object value) {
        return ((Number) execute(new EventLogger(7, value))).intValue();
    }

    @Override
    public final boolean isEmpty() {
        return ((Boolean) execute(SynchronizedOp.IS_EMPTY)).booleanValue();
    }

    @Override
    public final Iterator iterator() {
        // Kind 2 wraps delegate.iterator() in a SynchronizedIterator, so this cast holds; only the
        // creation of the iterator runs under this list's lock.
        return (SynchronizedIterator) execute(SynchronizedOp.ITERATOR);
    }

    @Override
    public final int lastIndexOf(Object value) {
        return ((Number) execute(new EventLogger(8, value))).intValue();
    }

    @Override
    public final ListIterator listIterator() {
        // Kind 3 wraps delegate.listIterator() in a SynchronizedListIterator.
        return (SynchronizedListIterator) execute(SynchronizedOp.LIST_ITERATOR);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return (SynchronizedListIterator) execute(new ServiceModules(i, 6));
    }

    @Override
    public final boolean remove(Object obj) {
        return ((Boolean) execute(new EventLogger(9, obj))).booleanValue();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return ((Boolean) execute(new CountryRepository(6, elements))).booleanValue();
    }

    @Override
    public final Object remove(int i) {
        return execute(new ServiceModules(i, 7));
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return ((Boolean) execute(new CountryRepository(7, elements))).booleanValue();
    }

    @Override
    public final Object set(int i, Object obj) {
        // Kind 1 of SynchronizedListSetOp calls set(i, obj) and returns the element it replaced.
        return execute(new SynchronizedListSetOp(i, 1, obj));
    }

    @Override
    public final int size() {
        // Kind 4 returns size() boxed as an Integer, which is read here through Number.
        return ((Number) execute(SynchronizedOp.SIZE)).intValue();
    }

    @Override
    public final List subList(int i, int i2) {
        // The result is cast to SynchronizedList, so the subList op must return that wrapper;
        // otherwise a ClassCastException is thrown here, after execute has released the lock.
        Object subList = execute(new SubListMapper(i, i2, 1));
        SynchronizedList synchronizedList = (SynchronizedList) subList;
        return synchronizedList;
    }

    @Override
    public final Object[] toArray() {
        return ChargeStateCombiner.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return ChargeStateCombiner.toArray(this, array);
    }

    public final String toString() {
        return this.delegate.toString();
    }
}
