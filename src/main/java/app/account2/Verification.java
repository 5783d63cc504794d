/*
 * Route that carries FlowArguments as its value, serialized with FlowArguments' companion
 * serializer. It keeps the arguments in its own field as well, so equals, hashCode and toString
 * all depend on them alone.
 */
package app.account2;

import app.flow.FlowArguments;
import app.navigation2.SerializedType;

public final class Verification extends VerificationBase {
    public final FlowArguments verificationArguments;

    public Verification(FlowArguments flowArguments) {
        super(flowArguments, new SerializedType(FlowArguments.Companion.serializer()));
        this.verificationArguments = flowArguments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Verification)) {
            return false;
        }
        // Two Verifications are compared only by their arguments, the same field hashCode uses.
        if (!cm.b_2.o(this.verificationArguments, ((Verification) obj).verificationArguments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null verificationArguments makes this throw NullPointerException.
        return this.verificationArguments.hashCode();
    }

    @Override
    public final String toString() {
        return "Verification(verificationArguments=" + this.verificationArguments + ")";
    }
}
