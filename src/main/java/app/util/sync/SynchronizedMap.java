/*
 * Map wrapper built on a LinkedHashMap, so entries keep insertion order. Each Map method wraps its
 * work in a Function1 op, and execute runs it with the map passed in while a per-instance
 * ReentrantLock is held. Op results come back as Object and are cast to Boolean, Number, Set or
 * Collection as the Map interface requires. hashCode and toString read the delegate directly.
 */
package app.util.sync;

import app.remote.HeadersConfigurer;
import app.ui.adapter.EventLogger;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMutableMap;
import observable.ErrorState;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class SynchronizedMap implements Map, KMutableMap {
    public final Map delegate;
    public final ReentrantLock lock;

    public SynchronizedMap(LinkedHashMap linkedHashMap) {
        this.delegate = linkedHashMap;
        this.lock = new ReentrantLock();
    }

    /**
     * The finally block releases the lock even when the op throws, so a failing op leaves the map
     * usable. The lock is reentrant, so the same thread may enter it again.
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
    public final void clear() {
        execute(SynchronizedOp.MAP_CLEAR);
    }

    @Override
    public final boolean containsKey(Object key) {
        return ((Boolean) execute(new EventLogger(12, key))).booleanValue();
    }

    @Override
    public final boolean containsValue(Object value) {
        return ((Boolean) execute(new EventLogger(13, value))).booleanValue();
    }

    @Override
    public final Set entrySet() {
        // Kind 10 returns the delegate's own entrySet view through view().
        return (Set) execute(SynchronizedOp.ENTRY_SET);
    }

    @Override
    public final boolean equals(Object obj) {
        // A SynchronizedMap and any other Map are compared through different op kinds (14 and 15);
        // anything that is not a Map is unequal without locking.
        if (obj instanceof SynchronizedMap) {
            return ((Boolean) execute(new EventLogger(14, obj))).booleanValue();
        }
        if (obj instanceof Map) {
            return ((Boolean) execute(new EventLogger(15, obj))).booleanValue();
        }
        return false;
    }

    @Override
    public final Object get(Object key) {
        return execute(new EventLogger(16, key));
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return ((Boolean) execute(SynchronizedOp.MAP_IS_EMPTY)).booleanValue();
    }

    @Override
    public final Set keySet() {
        // Kind 12 reaches the keySet branch of view().
        return (Set) execute(SynchronizedOp.KEY_SET);
    }

    @Override
    public final Object put(Object key, Object obj) {
        return execute(new ErrorState(key, 2, obj));
    }

    @Override
    public final void putAll(Map from) {
        Intrinsics.checkNotNullParameter(from, "from");
        execute(new HeadersConfigurer(from, 2));
    }

    @Override
    public final Object remove(Object key) {
        return execute(new EventLogger(17, key));
    }

    @Override
    public final int size() {
        return ((Number) execute(SynchronizedOp.MAP_SIZE)).intValue();
    }

    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Collection values() {
        return (Collection) execute(SynchronizedOp.VALUES);
    }
}
