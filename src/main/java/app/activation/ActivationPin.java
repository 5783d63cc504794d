/*
 * Wraps one required pin code string for serialization, with value equality and a readable
 * toString.
 */
package app.activation;

import hashing.AnnotationUtils;
import app.core2.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ActivationPin {
    public static final ActivationPinCompanion Companion = new ActivationPinCompanion();
    public final String pinCode;

    // Deserialization constructor: bit 0 (pinCode) is required.
    public ActivationPin(int i, String str) {
        // throwMissingFieldException throws MissingFieldException, so the throw null after it is
        // not reached. A clear bit 0 means pinCode never appeared in the input.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ActivationPinSerializer.descriptor);
            throw null;
        }
        this.pinCode = str;
    }

    /**
     * Direct constructor for callers that build a pin themselves, without a presence mask.
     */
    public ActivationPin(String str) {
        Intrinsics.checkNotNullParameter(str, "pinCode");
        this.pinCode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationPin)) {
            return false;
        }
        return Intrinsics.areEqual(this.pinCode, ((ActivationPin) obj).pinCode);
    }

    @Override
    public final int hashCode() {
        return this.pinCode.hashCode();
    }

    @Override
    public final String toString() {
        return AnnotationUtils.appendStringAndChar(new StringBuilder("ActivationPin(pinCode="), this.pinCode, ')');
    }
}
