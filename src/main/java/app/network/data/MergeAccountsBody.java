/*
 * Request body with one required string token, serialized by MergeAccountsBodySerializer, which is
 * reached through Companion. The constructor that takes a seen mask is the one the serializer
 * calls after decoding. The other constructor is for building the body directly in code.
 */
package app.network.data;

import hashing.AnnotationUtils;
import app.core2.Intrinsics;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class MergeAccountsBody {
    public static final MergeAccountsBodyCompanion Companion;
    public final String secondaryAccountToken;

    static {
        MergeAccountsBodyCompanion mergeAccountsBodyCompanion = new MergeAccountsBodyCompanion();
        Companion = mergeAccountsBodyCompanion;
    }

    /**
     * Bit 1 of seen is set only when secondaryAccountToken was decoded. If the bit is clear, the
     * missing-field exception is raised with the descriptor, which names the absent element.
     */
    public MergeAccountsBody(int seen, String secondaryAccountToken) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MergeAccountsBodySerializer.descriptor);
            throw null;
        }
        
        this.secondaryAccountToken = secondaryAccountToken;
    }

    public MergeAccountsBody(String secondaryAccountToken) {
        Intrinsics.checkNotNullParameter(secondaryAccountToken, "secondaryAccountToken");
        
        this.secondaryAccountToken = secondaryAccountToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        if (!(other instanceof MergeAccountsBody)) {
            return false;
        }
        
        MergeAccountsBody mergeAccountsBody = (MergeAccountsBody) other;
        // Equality depends on the token alone, the same single field that hashCode uses, so equal
        // bodies always hash alike.
        if (!Intrinsics.areEqual(this.secondaryAccountToken, mergeAccountsBody.secondaryAccountToken)) {
            return false;
        }
        
        return true;
    }

    @Override
    public final int hashCode() {
        // The token is read without a null test because both construction paths require it.
        return this.secondaryAccountToken.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the token itself inside the class-name wrapper.
        return AnnotationUtils.appendStringAndChar(new StringBuilder("MergeAccountsBody(secondaryAccountToken="), this.secondaryAccountToken, ')');
    }
}
