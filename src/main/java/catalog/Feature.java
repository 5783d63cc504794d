/*
 * Serializable wrapper around a ChargeType name, with equality and hashing based on that name.
 */
package catalog;

import app.core2.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Feature {
    public static final FeatureCompanion Companion = new FeatureCompanion();
    public final ChargeType name;

    /**
     * Used by deserialization: bit 0 of i marks name as present. When that bit is clear, for
     * example i = 0, a missing-field exception is thrown against the descriptor.
     */
    public Feature(int i, ChargeType chargeType) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FeatureSerializer.descriptor);
            throw null;
        }
        this.name = chargeType;
    }

    public Feature(ChargeType chargeType) {
        Intrinsics.checkNotNullParameter(chargeType, "name");
        this.name = chargeType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Feature)) {
            return false;
        }
        Feature feature = (Feature) obj;
        // Names are compared by reference, which matches hashCode's use of the same value.
        return this.name == feature.name;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return "Feature(name=" + this.name + ")";
    }
}
