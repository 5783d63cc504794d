/*
 * Immutable value holder for seven nullable properties, one of which nests a UtilityDetailsPage.
 * Its only constructor takes a presence bitmask plus one argument per property, and it stores null
 * for each property whose bit is clear, so objects are built from decoded input rather than
 * directly. equals, hashCode and toString all compare, hash and print every property in
 * declaration order, which keeps two decoded copies of the same input equal and hashed alike.
 */
package utility;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UtilityDetails {
    public static final UtilityDetailsCompanion Companion = new UtilityDetailsCompanion();

    public final String id;
    public final Integer order;
    public final String identifier;
    public final String providerName;
    public final Boolean partnered;
    public final String countryId;
    /**
     * Nested page data whose equality and hash come from UtilityDetailsPage, so two details
     * objects are equal only when their pages are equal too.
     */
    public final UtilityDetailsPage page;

    // Bit k of seen is set when the k-th property was present in the decoded input.
    public UtilityDetails(int seen, String id, Integer order, String identifier, String providerName, Boolean partnered, String countryId, UtilityDetailsPage page) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, UtilityDetailsSerializer.descriptor);
            throw null;
        }
        // Bits run 1, 2, 4 and so on up to 64 in property order, so a mask of 3 keeps id and order
        // and sets the other five to null even if non-null arguments were passed for them.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }
        if ((seen & 4) == 0) {
            this.identifier = null;
        } else {
            this.identifier = identifier;
        }
        if ((seen & 8) == 0) {
            this.providerName = null;
        } else {
            this.providerName = providerName;
        }
        if ((seen & 16) == 0) {
            this.partnered = null;
        } else {
            this.partnered = partnered;
        }
        if ((seen & 32) == 0) {
            this.countryId = null;
        } else {
            this.countryId = countryId;
        }
        if ((seen & 64) == 0) {
            this.page = null;
        } else {
            this.page = page;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UtilityDetails)) {
            return false;
        }
        UtilityDetails utilityDetails = (UtilityDetails) other;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so an absent property matches only another absent one.
        if (!Intrinsics.areEqual(this.id, utilityDetails.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, utilityDetails.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identifier, utilityDetails.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerName, utilityDetails.providerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnered, utilityDetails.partnered)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryId, utilityDetails.countryId)) {
            return false;
        }
        return Intrinsics.areEqual(this.page, utilityDetails.page);
    }

    public int hashCode() {
        String idValue = this.id;
        // This is the usual 31-multiplier chain, with 0 standing in for null. With only order set
        // to 1, the running value goes 31, 961, 29791, 923521, 28629151, and the null page adds 0,
        // so the hash is 28629151. Int overflow wraps around as usual in Java.
        int result = (idValue == null ? 0 : idValue.hashCode()) * 31;
        Integer orderValue = this.order;
        int afterOrder = (result + (orderValue == null ? 0 : orderValue.hashCode())) * 31;
        String identifierValue = this.identifier;
        int afterIdentifier = (afterOrder + (identifierValue == null ? 0 : identifierValue.hashCode())) * 31;
        String providerNameValue = this.providerName;
        int afterProviderName = (afterIdentifier + (providerNameValue == null ? 0 : providerNameValue.hashCode())) * 31;
        Boolean partneredValue = this.partnered;
        int afterPartnered = (afterProviderName + (partneredValue == null ? 0 : partneredValue.hashCode())) * 31;
        String countryIdValue = this.countryId;
        int afterCountryId = (afterPartnered + (countryIdValue == null ? 0 : countryIdValue.hashCode())) * 31;
        UtilityDetailsPage pageValue = this.page;
        return afterCountryId + (pageValue != null ? pageValue.hashCode() : 0);
    }

    public String toString() {
        return "UtilityDetails(id=" + this.id + ", order=" + this.order + ", identifier=" + this.identifier + ", providerName=" + this.providerName + ", partnered=" + this.partnered + ", countryId=" + this.countryId + ", page=" + this.page + ")";
    }
}
