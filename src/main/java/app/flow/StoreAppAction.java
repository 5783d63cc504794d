/*
 * Route carrying StoreAppArguments from this package, paired with their generated serializer for
 * the base route. Two routes are equal, and hash alike, when their arguments are equal.
 */
package app.flow;

import app.navigation2.SerializedType;

import kotlin.jvm.internal.Intrinsics;

public final class StoreAppAction extends BaseVerificationType {
    public final StoreAppArguments storeAppArguments;

    public StoreAppAction(StoreAppArguments storeAppArguments2) {
        super(storeAppArguments2, new SerializedType(StoreAppArguments.Companion.serializer()));
        this.storeAppArguments = storeAppArguments2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StoreAppAction)) return false;
        StoreAppAction other = (StoreAppAction) obj;
        if (!Intrinsics.areEqual(this.storeAppArguments, other.storeAppArguments)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.storeAppArguments.hashCode();
    }

    @Override
    public final String toString() {
        // The string form is prefixed "StoreApp", not with the class name.
        return "StoreApp(storeAppArguments=" + this.storeAppArguments + ")";
    }
}
