/*
 * Verification route carrying FlowArguments, which it gives to the base route with the arguments'
 * generated serializer. Equality, hash and string form depend only on those arguments, so routes
 * built from equal arguments compare equal.
 */
package app.verification;

import app.flow.FlowArguments;

import app.navigation2.SerializedType;

import kotlin.jvm.internal.Intrinsics;

public final class Verification extends VerificationBase {
    public final FlowArguments verificationArguments;

    public Verification(FlowArguments verificationArguments2) {
        // The serializer lets the navigation layer encode the FlowArguments payload.
        super(verificationArguments2, new SerializedType(FlowArguments.Companion.serializer()));
        this.verificationArguments = verificationArguments2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Verification)) return false;
        Verification other = (Verification) obj;
        if (!Intrinsics.areEqual(this.verificationArguments, other.verificationArguments)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verificationArguments.hashCode();
    }

    @Override
    public final String toString() {
        return "Verification(verificationArguments=" + this.verificationArguments + ")";
    }
}
