/*
 * A destination route carrying FlowArguments, encoded with the FlowArguments serializer. Equality
 * and hashing depend only on those arguments.
 */
package app.destinations2;

import app.flow.FlowArguments;
import app.navigation2.SerializedType;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationRoute extends BaseDestination {

    public final FlowArguments arguments;

    public VerificationRoute(FlowArguments flowArguments) {
        super(flowArguments, new SerializedType(FlowArguments.Companion.serializer()));
        this.arguments = flowArguments;
    }

    /**
     * Routes match when areEqual finds their arguments equal, with two null arguments also
     * counting as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerificationRoute)) {
            return false;
        }
        VerificationRoute other = (VerificationRoute) obj;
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
     * The printed label is Verification, not the class name, as in Verification(arguments=...).
     */
    @Override
    public final String toString() {
        return "Verification(arguments=" + this.arguments + ")";
    }
}
