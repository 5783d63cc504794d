/*
 * Holds an immutable account record read from the network. It has a required account id plus an
 * optional first name, last name, country code and list of conflicting email strings. Here
 * instances are built only through the mask constructor, which the generated serializer calls and
 * which turns each unset bit into a null field. The static fieldSerializers array supplies the
 * list serializer that the serializer uses when decoding and encoding index 4.
 */
package app.network.data;

import java.util.List;

import kotlinx.serialization.KSerializer;

import runtime.RuntimeChecks;

import kotlinx.serialization.Serializable;

import serialerrors.MissingFields;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import textformat.StringEnds;

@Serializable
public final class ExternalAccount {
    public final String accountId;
    public final String firstName;
    public final String lastName;
    public final String countryCode;
    public final List conflictingEmails;
    public static final ExternalAccountCompanion Companion = new ExternalAccountCompanion();
    /**
     * Only index 4 needs its own serializer, for the list of strings; the null slots belong to
     * fields handled with the built-in string serializer.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    /**
     * Bit n of the mask stands for descriptor element n: 1 accountId, 2 firstName, 4 lastName, 8
     * countryCode, 16 conflictingEmails. For example, mask 17 keeps accountId and the list and
     * leaves the three names null.
     */
    public ExternalAccount(int i, String str, String str2, String str3, String str4, List list) {
        // Only accountId is required; absent optional fields become null
        if (1 != (i & 1)) {
            MissingFields.report(i, 1, ExternalAccountSerializer.descriptor);
            throw null;
        }
        this.accountId = str;
        if ((i & 2) == 0) {
            this.firstName = null;
        } else {
            this.firstName = str2;
        }
        if ((i & 4) == 0) {
            this.lastName = null;
        } else {
            this.lastName = str3;
        }
        if ((i & 8) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = str4;
        }
        if ((i & 16) == 0) {
            this.conflictingEmails = null;
        } else {
            this.conflictingEmails = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalAccount)) {
            return false;
        }
        ExternalAccount externalAccount = (ExternalAccount) obj;
        if (!RuntimeChecks.equal(this.accountId, externalAccount.accountId)) {
            return false;
        }
        if (!RuntimeChecks.equal(this.firstName, externalAccount.firstName)) {
            return false;
        }
        if (!RuntimeChecks.equal(this.lastName, externalAccount.lastName)) {
            return false;
        }
        if (!RuntimeChecks.equal(this.countryCode, externalAccount.countryCode)) {
            return false;
        }
        return RuntimeChecks.equal(this.conflictingEmails, externalAccount.conflictingEmails);
    }

    @Override
    public final int hashCode() {
        // accountId is the only field hashed without a null check, in line with its required
        // status. Each optional null counts as 0, and the five fields fold in declaration order
        // with a multiplier of 31.
        int hashCode = this.accountId.hashCode() * 31;
        String str = this.firstName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastName;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.countryCode;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        List list = this.conflictingEmails;
        return hashCode4 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null names print as the text null, because StringBuilder.append does so for a null
        // String.
        return StringEnds.appendObjectAndClose(new StringBuilder("ExternalAccount(accountId=").append(accountId).append(", firstName=").append(firstName)
                .append(", lastName=").append(lastName).append(", countryCode=").append(countryCode).append(", conflictingEmails="), conflictingEmails,
                ')');
    }
}
