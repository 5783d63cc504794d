/*
 * Holds one agreement as an id, a type and two optional links, with value equality, hashing and a
 * readable text form. AgreementSerializer builds it from decoded input by passing a bit mask of
 * the fields it read. The constructor rejects input that lacks id or type and sets any link that
 * was absent to null.
 */
package agreement;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Agreement {

    public static final AgreementSerializerCompanion Companion = new AgreementSerializerCompanion();
    public final String id;
    public final AgreementType type;
    public final String url;
    public final String summaryUrl;

    /**
     * In seen, bit 1 stands for id, 2 for type, 4 for url and 8 for summaryUrl, the same bits
     * AgreementSerializer.deserialize sets. For example, seen = 5 (id and url) fails the check
     * because 5 & 3 = 1.
     */
    public Agreement(int seen, String agreementId, AgreementType agreementType, String url, String summaryUrl) {
        // id and type are required.
        if (3 != (seen & 3)) {
            // throwMissingFieldException reports which required bits are missing and throws. The
            // throw null after it only marks this branch as ending before the final fields are
            // assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AgreementSerializer.descriptor);
            throw null;
        }

        this.id = agreementId;
        this.type = agreementType;
        // A cleared bit means the key was absent, so the field becomes null whatever argument was
        // passed.
        if ((seen & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }

        if ((seen & 8) == 0) {
            this.summaryUrl = null;
        } else {
            this.summaryUrl = summaryUrl;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Agreement)) return false;

        Agreement agreement = (Agreement) other;
        if (!Intrinsics.areEqual(this.id, agreement.id)) return false;
        // type is an enum constant, so an identity comparison is enough.
        if (this.type != agreement.type) return false;
        if (!Intrinsics.areEqual(this.url, agreement.url)) return false;
        if (!Intrinsics.areEqual(this.summaryUrl, agreement.summaryUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id and type are read here without null checks, so hashCode assumes both are non-null.
        int result = this.id.hashCode();
        int fieldHash = this.type.hashCode();
        int multiplier = 31;
        byte absent = 0;
        // The result is ((id*31 + type)*31 + url)*31 + summaryUrl, where a null link counts as 0
        // and int overflow simply wraps.
        result = (result * multiplier + fieldHash) * multiplier;
        String url = this.url;
        if (url == null) {
            fieldHash = 0;
        } else {
            fieldHash = url.hashCode();
        }

        result = (result + fieldHash) * multiplier;
        String summaryUrl = this.summaryUrl;
        fieldHash = absent;
        if (summaryUrl != null) {
            fieldHash = summaryUrl.hashCode();
        }

        return result + fieldHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("Agreement(id=");
        String text = this.id;
        StringBuilder partial = builder.append(text).append(", type=").append(this.type).append(", url=");
        text = this.url;
        builder = partial.append(text).append(", summaryUrl=");
        text = this.summaryUrl;
        builder = builder.append(text).append(')');
        return builder.toString();
    }

}
