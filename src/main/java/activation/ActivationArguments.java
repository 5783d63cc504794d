/*
 * Holds the single vehicleId argument of the activation screen, with value equality and a readable
 * string form. ActivationArgumentsSerializer creates instances through the bitmask constructor,
 * which checks that the field was present.
 */
package activation;

import hashing.AnnotationUtils;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ActivationArguments {

    public static final ActivationArgumentsCompanion Companion = new ActivationArgumentsCompanion();
    public final String vehicleId;

    /**
     * Used when deserializing. Bit 0 of type says vehicleId was decoded, so a mask of 1 keeps str
     * and a mask of 0 reports the missing field.
     */
    public ActivationArguments(int type, String str) {
        if (1 == (type & 1)) {
            this.vehicleId = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(type, 1, ActivationArgumentsSerializer.descriptor);
            // throwMissingFieldException always throws, so this line only ends the branch.
            throw null;
        }
    }

    public ActivationArguments(String str) {
        Intrinsics.checkNotNullParameter(str, "vehicleId");
        this.vehicleId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationArguments)) {
            return false;
        }
        ActivationArguments other = (ActivationArguments) obj;
        if (!Intrinsics.areEqual(this.vehicleId, other.vehicleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.vehicleId.hashCode();
    }

    /**
     * Produces text such as ActivationArguments(vehicleId=abc) from the prefix, the id and a
     * closing parenthesis.
     */
    @Override
    public final String toString() {
        return AnnotationUtils.appendStringAndChar(new StringBuilder("ActivationArguments(vehicleId="), this.vehicleId, ')');
    }
}
