/*
 * Groups three optional strings named id, agreementId and userId, with equality, hashing and
 * toString covering all three, nulls included. UserAgreementSerializer builds instances through
 * the mask constructor, which nulls any field that did not arrive. The single-argument constructor
 * creates a record that carries only agreementId.
 */
package agreement;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserAgreement {

    public static final UserAgreementSerializerCompanion Companion = new UserAgreementSerializerCompanion();
    public final String id;
    public final String agreementId;
    public final String userId;

    /**
     * Bits 1, 2 and 4 stand for id, agreementId and userId. A cleared bit nulls its field even if
     * an argument was passed; for example, seen = 2 keeps only agreementId.
     */
    public UserAgreement(int seen, String id, String agreementId, String userId) {
        // No field is required, so this check never fails.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, UserAgreementSerializer.descriptor);
            throw null;
        } else {
            if ((seen & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }

            if ((seen & 2) == 0) {
                this.agreementId = null;
            } else {
                this.agreementId = agreementId;
            }

            if ((seen & 4) == 0) {
                this.userId = null;
            } else {
                this.userId = userId;
            }

        }
    }

    /**
     * Builds a record with only agreementId set. Encoded with a format that omits defaults, only
     * that key is written.
     */
    public UserAgreement(String agreementId) {
        this.id = null;
        this.agreementId = agreementId;
        this.userId = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserAgreement)) return false;

        UserAgreement userAgreement = (UserAgreement) other;
        if (!Intrinsics.areEqual(this.id, userAgreement.id)) return false;
        if (!Intrinsics.areEqual(this.agreementId, userAgreement.agreementId)) return false;
        if (!Intrinsics.areEqual(this.userId, userAgreement.userId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike in Agreement, every field here may be null, and a null field contributes 0. The
        // result is (id*31 + agreementId)*31 + userId and wraps on overflow; for example, three
        // null fields give 0.
        int userIdHash = 0;
        String id = this.id;
        int result;
        if (id == null) {
            result = 0;
        } else {
            result = id.hashCode();
        }

        byte multiplier = 31;
        byte absent = 0;
        result *= multiplier;
        String agreementId = this.agreementId;
        int agreementIdHash;
        if (agreementId == null) {
            agreementIdHash = absent;
        } else {
            agreementIdHash = agreementId.hashCode();
        }

        result = (result + agreementIdHash) * multiplier;
        String userId = this.userId;
        if (userId != null) {
            userIdHash = userId.hashCode();
        }

        return result + userIdHash;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        StringBuilder builder = (new StringBuilder()).append("UserAgreement(id=");
        String text = this.id;
        StringBuilder partial = builder.append(text).append(", agreementId=");
        text = this.agreementId;
        partial = partial.append(text).append(", userId=");
        text = this.userId;
        return partial.append(text).append(')').toString();
    }

}
