/*
 * Holds the e-mail address and verification type passed to the verification screen, and is
 * serialized through VerificationArgumentsSerializer. The static serializers array supplies the
 * per-element serializers that the serializer reads by index. Equality and hashing cover both
 * fields.
 */
package app.flow;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class FlowArguments {
    public static final VerificationArgumentsCompanion Companion = new VerificationArgumentsCompanion();
    /**
     * Slot 0 is null because the email element is encoded directly as a string.
     */
    public static final KSerializer[] serializers = {null, VerificationType.Companion.serializer()};
    public final String email;
    public final VerificationType type;

    public FlowArguments(String email, VerificationType type) {
        cm.b_2.x(email, "email");
        cm.b_2.x(type, "type");
        this.email = email;
        this.type = type;
    }

    /**
     * Deserialization constructor: seen1 is the bitmask of decoded elements, with bit 0 for email
     * and bit 1 for type. For example, a mask of 1 (type missing) fails the check against 3, and
     * control never reaches the assignments.
     */
    public FlowArguments(int seen1, String email, VerificationType type) {
        if (3 != (seen1 & 3)) {
            xj.b_2.l(seen1, 3, VerificationArgumentsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.type = type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowArguments)) {
            return false;
        }
        FlowArguments arguments = (FlowArguments) other;
        if (!cm.b_2.o(this.email, arguments.email)) {
            return false;
        }
        return cm.b_2.o(this.type, arguments.type);
    }

    public int hashCode() {
        int hashCode = this.email.hashCode();
        return (hashCode * 31) + this.type.hashCode();
    }

    public String toString() {
        return "VerificationArguments(email=" + this.email + ", type=" + this.type + ")";
    }
}
