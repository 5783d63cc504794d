/*
 * Holds a step title and whether that step is active, both required when decoded, with value
 * equality and a readable toString.
 */
package app.activation;

import app.core2.Intrinsics;
import datautil.DataClassHelper;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ActivationStep {
    public static final ActivationStepCompanion Companion = new ActivationStepCompanion();
    public final String title;
    public final boolean isActive;

    // Deserialization constructor: both fields (bits 0 and 1) are required.
    public ActivationStep(int i, String str, boolean z) {
        // Both bits must be set. Input with only title gives i = 1, and 1 & 3 = 1 is not 3, so
        // decoding fails with a missing-field error.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, ActivationStepSerializer.descriptor);
            throw null;
        }
        this.title = str;
        this.isActive = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationStep)) {
            return false;
        }
        ActivationStep activationStep = (ActivationStep) obj;
        return Intrinsics.areEqual(this.title, activationStep.title) && this.isActive == activationStep.isActive;
    }

    @Override
    public final int hashCode() {
        // The title hash scaled by 31, plus the Boolean hash of isActive.
        return Boolean.hashCode(this.isActive) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return DataClassHelper.appendBooleanAndChar(new StringBuilder("ActivationStep(title=").append(this.title).append(", isActive="), this.isActive, ')');
    }
}
