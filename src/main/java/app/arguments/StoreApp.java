/*
 * Wraps StoreAppArguments as route arguments, pairing them with a serialized route type built from
 * their serializer. Equality, hashing and the string form depend only on the wrapped arguments.
 */
package app.arguments;

import app.core2.Intrinsics;
import app.flow.StoreAppArguments;

import app.navigation2.SerializedType;

public final class StoreApp extends ArgumentsBase {
    public final StoreAppArguments arguments;

    public StoreApp(StoreAppArguments arguments) {

        // The route type carries the arguments' serializer, so the parent route has what it needs
        // to encode and decode this payload.
        super(arguments, new SerializedType(StoreAppArguments.Companion.serializer()));
        this.arguments = arguments;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StoreApp)) {
            return false;
        } else {
            StoreApp that = (StoreApp) other;
            if (!Intrinsics.areEqual(this.arguments, that.arguments)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Uses only the wrapped arguments, so two StoreApp values that equals accepts also hash
        // alike.
        return this.arguments.hashCode();
    }

    public final String toString() {
        StringBuilder v = new StringBuilder("StoreApp(arguments=");
        // The output has the form StoreApp(arguments=…), where the wrapped arguments' own toString
        // fills the gap.
        return new StringBuilder(v.toString()).append(this.arguments).append(')').toString();
    }
}
