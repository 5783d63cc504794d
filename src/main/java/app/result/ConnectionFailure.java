/*
 * Failure that wraps a ConnectionError. Equality and hash delegate to that error, and a null error
 * throws in the constructor. Because Failure is itself an ApiError, a ConnectionFailure can travel
 * inside an ErrorResult.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionFailure extends Failure {
    public final ConnectionError connectionError;

    public ConnectionFailure(ConnectionError connectionError) {
        Intrinsics.checkNotNullParameter(connectionError, "connectionError");
        this.connectionError = connectionError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConnectionFailure)) return false;
        ConnectionFailure other = (ConnectionFailure) obj;
        if (!Intrinsics.areEqual(this.connectionError, other.connectionError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.connectionError.hashCode();
    }

    @Override
    public final String toString() {
        return "Connection(connectionError=" + this.connectionError + ")";
    }
}
