/*
 * Immutable value holder for three nullable strings and a required flag, filled from a presence
 * bitmask in the same way as the other utility types. A missing flag becomes false rather than
 * null because the field is a primitive boolean, so after construction an absent flag cannot be
 * told apart from an explicit false. equals, hashCode and toString cover all four properties.
 */
package utility;

import helpers.DataClassHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UtilityDetailsElements {
    public static final UtilityDetailsElementsCompanion Companion = new UtilityDetailsElementsCompanion();

    public final String type;
    public final String content;
    public final boolean required;
    public final String agreementId;

    // Bit k of seen is set when the k-th property was present in the decoded input.
    public UtilityDetailsElements(int seen, String type, String content, String agreementId, boolean required) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, UtilityDetailsElementsSerializer.descriptor);
            throw null;
        }
        // The argument order differs from the bit order. agreementId is passed before required,
        // yet required uses bit 4 and agreementId bit 8, so callers must match each value to its
        // bit, not to its position.
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen & 4) == 0) {
            this.required = false;
        } else {
            this.required = required;
        }
        if ((seen & 8) == 0) {
            this.agreementId = null;
        } else {
            this.agreementId = agreementId;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UtilityDetailsElements)) {
            return false;
        }
        UtilityDetailsElements utilityDetailsElements = (UtilityDetailsElements) other;
        if (!Intrinsics.areEqual(this.type, utilityDetailsElements.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, utilityDetailsElements.content)) {
            return false;
        }
        // The primitive flag is compared directly with !=, while the reference-typed properties go
        // through Intrinsics.areEqual.
        if (this.required != utilityDetailsElements.required) {
            return false;
        }
        return Intrinsics.areEqual(this.agreementId, utilityDetailsElements.agreementId);
    }

    public int hashCode() {
        String typeValue = this.type;
        int result = (typeValue == null ? 0 : typeValue.hashCode()) * 31;
        String contentValue = this.content;
        int afterContent = (result + (contentValue == null ? 0 : contentValue.hashCode())) * 31;
        // The running value and the 31 multiplier are handed to DataClassHelper.hashBoolean. The
        // agreementId hash is then added to its result without a further multiply, as the last
        // term of the chain.
        int afterRequired = DataClassHelper.hashBoolean(this.required, afterContent, 31);
        String agreementIdValue = this.agreementId;
        return afterRequired + (agreementIdValue != null ? agreementIdValue.hashCode() : 0);
    }

    public String toString() {
        return "UtilityDetailsElements(type=" + this.type + ", content=" + this.content + ", required=" + this.required + ", agreementId=" + this.agreementId + ')';
    }
}
