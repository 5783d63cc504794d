/*
 * Immutable value holder for a utility update with eight properties. addressId and utilityId are
 * required strings, and agreements is a list of strings that defaults to an empty list. One
 * constructor rebuilds an object from a decoded presence bitmask and rejects input lacking either
 * required property. The other builds one in code, substituting defaults for arguments flagged in
 * a second bitmask and leaving meterCode and both contract holder names null. equals, hashCode and
 * toString cover all eight properties.
 */
package utility;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class UtilityUpdate {
    public static final UtilityUpdateCompanion Companion = new UtilityUpdateCompanion();
    /**
     * Slot 7 holds the ArrayListSerializer of strings that UtilityUpdateSerializer uses for
     * agreements. The other slots stay null because those properties use StringSerializer
     * directly.
     */
    public static final KSerializer<?>[] serializers = {null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    public final String id;
    public final String addressId;
    public final String utilityId;
    public final String contractId;
    public final String meterCode;
    public final String contractHolderFirstName;
    public final String contractHolderLastName;
    public final List agreements;

    // Bit k of seen is set when the k-th property was present in the decoded input;
    // addressId and utilityId (bits 1 and 2) are required.
    public UtilityUpdate(int seen, String id, String addressId, String utilityId, String contractId, String meterCode, String contractHolderFirstName, String contractHolderLastName, List agreements) {
        // 6 is bits 2 and 4 together. A mask of 3 (id and addressId only) gives 3 & 6 = 2, so
        // throwMissingFieldException is called with the mask and 6, and construction stops there.
        if (6 != (seen & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 6, UtilityUpdateSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // There is no bit check here because the check above guarantees both required values were
        // decoded.
        this.addressId = addressId;
        this.utilityId = utilityId;
        if ((seen & 8) == 0) {
            this.contractId = null;
        } else {
            this.contractId = contractId;
        }
        if ((seen & 16) == 0) {
            this.meterCode = null;
        } else {
            this.meterCode = meterCode;
        }
        if ((seen & 32) == 0) {
            this.contractHolderFirstName = null;
        } else {
            this.contractHolderFirstName = contractHolderFirstName;
        }
        if ((seen & 64) == 0) {
            this.contractHolderLastName = null;
        } else {
            this.contractHolderLastName = contractHolderLastName;
        }
        if ((seen & 128) == 0) {
            // An absent agreements list becomes EmptyList.INSTANCE rather than null. hashCode
            // relies on this, since it calls agreements.hashCode() without a null guard.
            this.agreements = EmptyList.INSTANCE;
        } else {
            this.agreements = agreements;
        }
    }

    // Bits set in defaults replace the matching arguments with their default values.
    public UtilityUpdate(String id, String addressId, String utilityId, String contractId, List agreements, int defaults) {
        // The mask uses the same bit values as the decoding constructor: 1 for id, 8 for
        // contractId and 128 for agreements. For example, defaults = 137 sets id and contractId to
        // null and agreements to the empty list, whatever was passed.
        id = (defaults & 1) != 0 ? null : id;
        contractId = (defaults & 8) != 0 ? null : contractId;
        agreements = (defaults & 128) != 0 ? EmptyList.INSTANCE : agreements;
        Intrinsics.checkNotNullParameter(addressId, "addressId");
        Intrinsics.checkNotNullParameter(utilityId, "utilityId");
        // The null checks come after default substitution, so a null agreements argument is
        // accepted when bit 128 is set but throws otherwise.
        Intrinsics.checkNotNullParameter(agreements, "agreements");
        this.id = id;
        this.addressId = addressId;
        this.utilityId = utilityId;
        this.contractId = contractId;
        this.meterCode = null;
        this.contractHolderFirstName = null;
        this.contractHolderLastName = null;
        this.agreements = agreements;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UtilityUpdate)) {
            return false;
        }
        UtilityUpdate utilityUpdate = (UtilityUpdate) other;
        if (!Intrinsics.areEqual(this.id, utilityUpdate.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addressId, utilityUpdate.addressId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utilityId, utilityUpdate.utilityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractId, utilityUpdate.contractId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meterCode, utilityUpdate.meterCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractHolderFirstName, utilityUpdate.contractHolderFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractHolderLastName, utilityUpdate.contractHolderLastName)) {
            return false;
        }
        return Intrinsics.areEqual(this.agreements, utilityUpdate.agreements);
    }

    public int hashCode() {
        String idValue = this.id;
        // addressId and utilityId are hashed without null guards, relying on the constructors
        // keeping them non-null. Every other term uses 0 for null, and the running value is
        // multiplied by 31 before each addition.
        int result = (((idValue == null ? 0 : idValue.hashCode()) * 31) + this.addressId.hashCode()) * 31;
        int afterUtilityId = (result + this.utilityId.hashCode()) * 31;
        String contractIdValue = this.contractId;
        int afterContractId = (afterUtilityId + (contractIdValue == null ? 0 : contractIdValue.hashCode())) * 31;
        String meterCodeValue = this.meterCode;
        int afterMeterCode = (afterContractId + (meterCodeValue == null ? 0 : meterCodeValue.hashCode())) * 31;
        String firstNameValue = this.contractHolderFirstName;
        int afterFirstName = (afterMeterCode + (firstNameValue == null ? 0 : firstNameValue.hashCode())) * 31;
        String lastNameValue = this.contractHolderLastName;
        return ((afterFirstName + (lastNameValue != null ? lastNameValue.hashCode() : 0)) * 31) + this.agreements.hashCode();
    }

    public String toString() {
        return "UtilityUpdate(id=" + this.id + ", addressId=" + this.addressId + ", utilityId=" + this.utilityId + ", contractId=" + this.contractId + ", meterCode=" + this.meterCode + ", contractHolderFirstName=" + this.contractHolderFirstName + ", contractHolderLastName=" + this.contractHolderLastName + ", agreements=" + this.agreements + ')';
    }
}
