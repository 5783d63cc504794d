/*
 * Adapts a one-argument Kotlin function to a LiveData Observer and forwards each changed value to
 * it. It also exposes the function through FunctionAdapter, so equals and hashCode go by the
 * wrapped function. Two wrappers around the same function therefore match in any lookup that uses
 * equals. The kind value only selects among branches that behave alike.
 */
package app.ui.binding;

import androidx.lifecycle.Observer;

import app.core2.Intrinsics;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;

public final class ObserverWrapper implements Observer, FunctionAdapter {

    public final int kind;

    public final Function1 callback;

    /**
     * kind is stored as given and every branch keeps the same callback, so any int works.
     */
    public ObserverWrapper(int kind, Function1 callback) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.callback = callback;
                return;
            case 1:
                this.callback = callback;
                return;
            default:
                this.callback = callback;
                return;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        return callback;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                callback.invoke(obj);
                return;
            case 1:
                callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    // Equal to any observer adapter that wraps the same function.
    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
                // obj must be both an Observer and a FunctionAdapter, so a plain Observer or a
                // null obj gives false. Only then are the two wrapped functions compared with
                // Intrinsics.areEqual.
                return obj instanceof Observer && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                return obj instanceof Observer && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
            default:
                return obj instanceof Observer && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(callback, ((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the callback, so wrappers that are equal because they share a callback also get
        // equal hash codes.
        switch (kind) {
            case 0:
                return callback.hashCode();
            case 1:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }
}
