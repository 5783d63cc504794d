/*
 * Wraps FlowArguments as route arguments for verification, pairing them with a serialized route
 * type built from the FlowArguments serializer. Equality, hashing and the string form depend only
 * on the wrapped arguments.
 */
package app.arguments;

import app.core2.Intrinsics;
import app.flow.FlowArguments;

import app.navigation2.SerializedType;

public final class Verification extends ArgumentsBase {
    public final FlowArguments verificationArguments;

    public Verification(FlowArguments verificationArguments) {

        // The same object is passed to the parent as the payload and kept in the field, so both
        // refer to one value.
        super(verificationArguments, new SerializedType(FlowArguments.Companion.serializer()));
        this.verificationArguments = verificationArguments;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Verification)) {
            return false;
        } else {
            Verification that = (Verification) other;
            if (!Intrinsics.areEqual(this.verificationArguments, that.verificationArguments)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Hashes only the wrapped arguments, matching equals, which compares nothing else.
        return this.verificationArguments.hashCode();
    }

    public final String toString() {
        StringBuilder v = new StringBuilder("Verification(verificationArguments=");
        // The output has the form Verification(verificationArguments=…), where the wrapped value's
        // toString fills the gap.
        return new StringBuilder(v.toString()).append(this.verificationArguments).append(')').toString();
    }
}
