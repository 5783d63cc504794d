/*
 * A destination route carrying StoreAppArguments, encoded with their serializer. Routes compare
 * and hash by the arguments alone.
 */
package app.destinations2;

import app.flow.StoreAppArguments;
import app.navigation2.SerializedType;

import kotlin.jvm.internal.Intrinsics;

public final class StoreAppRoute extends BaseDestination {

    public final StoreAppArguments arguments;

    public StoreAppRoute(StoreAppArguments storeAppArguments) {
        super(storeAppArguments, new SerializedType(StoreAppArguments.Companion.serializer()));
        this.arguments = storeAppArguments;
    }

    /**
     * Two routes are equal when areEqual finds their arguments equal, which includes both being
     * null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreAppRoute)) {
            return false;
        }
        StoreAppRoute other = (StoreAppRoute) obj;
        if (!Intrinsics.areEqual(this.arguments, other.arguments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.arguments.hashCode();
    }

    /**
     * The printed label is StoreApp rather than the class name, as in StoreApp(arguments=...).
     */
    @Override
    public final String toString() {
        return "StoreApp(arguments=" + this.arguments + ")";
    }
}
