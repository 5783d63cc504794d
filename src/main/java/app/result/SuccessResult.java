/*
 * Successful RequestResult holding any result value, including null. Equality uses
 * Intrinsics.areEqual, so two null results are equal.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends RequestResult {
    public final Object result;

    public SuccessResult(Object obj) {
        this.result = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SuccessResult)) return false;
        SuccessResult other = (SuccessResult) obj;
        if (!Intrinsics.areEqual(this.result, other.result)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A null result hashes to 0, so every Success(null) matches in both equals and hashCode.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(result=" + this.result + ")";
    }
}
