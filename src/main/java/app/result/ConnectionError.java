/*
 * ApiError that wraps the Throwable from a failed connection. Throwable keeps Object's identity
 * equality unless a subclass overrides it, so two errors are normally equal only when they wrap
 * the same instance.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionError implements ApiError {
    public final Throwable throwable;

    public ConnectionError(Throwable th2) {
        this.throwable = th2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConnectionError)) return false;
        ConnectionError other = (ConnectionError) obj;
        if (!Intrinsics.areEqual(this.throwable, other.throwable)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "ConnectionError(throwable=" + this.throwable + ")";
    }
}
