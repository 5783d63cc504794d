/*
 * Holds one decoded utility record of twelve fields, built by UtilitySerializer through the mask
 * constructor and compared by value. The constructor turns the decoder's presence bits into
 * defaults, so an optional field missing from input becomes false or null, while the first three
 * string fields must be present. equals, hashCode and toString each walk the fields in the same
 * order. A new field has to be added to all three and to UtilitySerializer.
 */
package utility;

import hashing.AnnotationUtils;
import app.core2.Intrinsics;
import app.text.DataClassHelper;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Utility {
    public static final UtilityCompanion Companion = new UtilityCompanion();
    public final boolean areTariffsAutomaticallyRetrieved;
    public final String contractHolderFirstName;
    public final String contractHolderLastName;
    public final String contractId;
    public final String eanCode;
    public final String id;
    public final Boolean isSmartMeter;
    public final Boolean isSmartMeterReadable;
    public final String meterCode;
    public final String addressId;
    public final String utilityId;
    public final Boolean validContract;

    /**
     * Bit n of mask marks that element n was present in the input, in UtilitySerializer's index
     * order: 1 id, 2 addressId, 4 utilityId, 8 validContract, and so on up to 2048 for the tariffs
     * flag. An absent element takes its default, and the argument passed for it is ignored.
     */
    public Utility(int mask, String id, String addressId, String utilityId, Boolean validContract, String contractId, String eanCode, Boolean isSmartMeter, Boolean isSmartMeterReadable, String meterCode, String firstName, String lastName, boolean tariffsRetrieved) {
        // Bits 1, 2 and 4 must all be set. With mask 5, for instance, addressId is missing, 7 & 5
        // is 5, and the missing-field exception is raised before any field is assigned.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, UtilitySerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.addressId = addressId;
        this.utilityId = utilityId;
        // An absent validContract defaults to FALSE, but an explicit null that was present stays
        // null: mask 7 gives FALSE, while mask 15 with a null argument gives null.
        if ((mask & 8) == 0) {
            this.validContract = Boolean.FALSE;
        } else {
            this.validContract = validContract;
        }
        if ((mask & 16) == 0) {
            this.contractId = null;
        } else {
            this.contractId = contractId;
        }
        if ((mask & 32) == 0) {
            this.eanCode = null;
        } else {
            this.eanCode = eanCode;
        }
        if ((mask & 64) == 0) {
            this.isSmartMeter = null;
        } else {
            this.isSmartMeter = isSmartMeter;
        }
        if ((mask & 128) == 0) {
            this.isSmartMeterReadable = null;
        } else {
            this.isSmartMeterReadable = isSmartMeterReadable;
        }
        if ((mask & 256) == 0) {
            this.meterCode = null;
        } else {
            this.meterCode = meterCode;
        }
        if ((mask & 512) == 0) {
            this.contractHolderFirstName = null;
        } else {
            this.contractHolderFirstName = firstName;
        }
        if ((mask & 1024) == 0) {
            this.contractHolderLastName = null;
        } else {
            this.contractHolderLastName = lastName;
        }
        // This is the only primitive among the optional fields, so absence falls back to false
        // rather than null.
        if ((mask & 2048) == 0) {
            this.areTariffsAutomaticallyRetrieved = false;
        } else {
            this.areTariffsAutomaticallyRetrieved = tariffsRetrieved;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Utility)) {
            return false;
        }
        Utility utility = (Utility) obj;
        // Fields are compared with the null-aware Intrinsics.areEqual, so two nulls count as
        // equal; the primitive tariffs flag is compared last with ==.
        if (Intrinsics.areEqual(this.id, utility.id) && Intrinsics.areEqual(this.addressId, utility.addressId) && Intrinsics.areEqual(this.utilityId, utility.utilityId) && Intrinsics.areEqual(this.validContract, utility.validContract) && Intrinsics.areEqual(this.contractId, utility.contractId) && Intrinsics.areEqual(this.eanCode, utility.eanCode) && Intrinsics.areEqual(this.isSmartMeter, utility.isSmartMeter) && Intrinsics.areEqual(this.isSmartMeterReadable, utility.isSmartMeterReadable) && Intrinsics.areEqual(this.meterCode, utility.meterCode) && Intrinsics.areEqual(this.contractHolderFirstName, utility.contractHolderFirstName) && Intrinsics.areEqual(this.contractHolderLastName, utility.contractHolderLastName)) {
            return this.areTariffsAutomaticallyRetrieved == utility.areTariffsAutomaticallyRetrieved;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain: id's hash times 31 seeds the fold of addressId and utilityId
        // through AnnotationUtils.hashStringCombine. Each nullable field then adds 0 when null, or
        // its own hash, before the next multiply by 31.
        int result = AnnotationUtils.hashStringCombine(this.utilityId, AnnotationUtils.hashStringCombine(this.addressId, this.id.hashCode() * 31, 31), 31);
        Boolean bool = this.validContract;
        int i = 0;
        int hashCode = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.contractId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.eanCode;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool2 = this.isSmartMeter;
        int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isSmartMeterReadable;
        int hashCode5 = (hashCode4 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str3 = this.meterCode;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.contractHolderFirstName;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.contractHolderLastName;
        if (str5 != null) {
            i = str5.hashCode();
        }
        // The boolean flag is added last without a further multiply, matching its place at the end
        // of equals.
        return Boolean.hashCode(this.areTariffsAutomaticallyRetrieved) + ((hashCode7 + i) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field, with nulls as the text null; the last value and the closing
        // parenthesis are passed to DataClassHelper.appendAndClose.
        StringBuilder sb = new StringBuilder("Utility(id=");
        sb.append(this.id);
        sb.append(", addressId=");
        sb.append(this.addressId);
        sb.append(", utilityId=");
        sb.append(this.utilityId);
        sb.append(", validContract=");
        sb.append(this.validContract);
        sb.append(", contractId=");
        sb.append(this.contractId);
        sb.append(", eanCode=");
        sb.append(this.eanCode);
        sb.append(", isSmartMeter=");
        sb.append(this.isSmartMeter);
        sb.append(", isSmartMeterReadable=");
        sb.append(this.isSmartMeterReadable);
        sb.append(", meterCode=");
        sb.append(this.meterCode);
        sb.append(", contractHolderFirstName=");
        sb.append(this.contractHolderFirstName);
        sb.append(", contractHolderLastName=");
        sb.append(this.contractHolderLastName);
        sb.append(", areTariffsAutomaticallyRetrieved=");
        return DataClassHelper.appendAndClose(sb, this.areTariffsAutomaticallyRetrieved, ')');
    }
}
