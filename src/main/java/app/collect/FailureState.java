/*
 * Failed image state holding an arbitrary data object. Two failures are equal only when their data
 * are equal, with two nulls counting as equal. The hash is the data's hash, or 0 for null, and
 * toString prints the data.
 */
package app.collect;

import app.core2.Intrinsics;

public final class FailureState extends ImageState {
    public final Object data;

    public FailureState(Object obj) {
        this.data = obj;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailureState)) {
            return false;
        }
        Object objData = this.data;
        Object objD = ((FailureState) other).data;
        return Intrinsics.areEqual(objData, objD);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.data;
        return obj == null ? 0 : obj.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Failure(data=" + this.data + ")";
    }
}
