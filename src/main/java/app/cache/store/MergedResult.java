/*
 * Immutable holder for a result object and a Throwable, either of which may be null. Equality and
 * hashing cover both fields.
 */
package app.cache.store;

import app.core2.Intrinsics;

public final /* data */ class MergedResult {
    public final Object result;
    public final Throwable exception;

    public MergedResult(Object obj, Throwable th) {
        this.result = obj;
        this.exception = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergedResult)) {
            return false;
        }
        MergedResult mergedResult = (MergedResult) obj;
        return Intrinsics.areEqual(this.result, mergedResult.result) && Intrinsics.areEqual(this.exception, mergedResult.exception);
    }

    /**
     * Computes 31 times the result hash plus the exception hash, using 0 for a null field. So a
     * pair of nulls hashes to 0.
     */
    public final int hashCode() {
        Object obj = this.result;
        int exceptionHash = 0;
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Throwable th = this.exception;
        if (th != null) {
            exceptionHash = th.hashCode();
        }
        return iHashCode + exceptionHash;
    }

    public final String toString() {
        return new StringBuilder("LoadMergedResult(result=").append(this.result).append(", exception=").append(this.exception).append(')').toString();
    }
}
