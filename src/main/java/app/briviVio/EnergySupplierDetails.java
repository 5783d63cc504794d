/*
 * Holds an immutable record tying a charging location to an energy supplier, with an optional
 * name, contract number and meter code, marked for kotlinx.serialization. The constructor takes a
 * presence mask from decoding and requires both id fields. It sets any optional field whose bit is
 * clear to null. Equality, hashing and the text form cover all five fields.
 */
package app.briviVio;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Serializable
public final class EnergySupplierDetails {
    @NotNull
    public static final EnergySupplierDetailsCompanion Companion = new EnergySupplierDetailsCompanion();
    @NotNull
    public final String chargingLocationId;
    @Nullable
    public final String contractNumber;
    @NotNull
    public final String energySupplierId;
    @Nullable
    public final String meterCode;
    @Nullable
    public final String name;

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnergySupplierDetails)) {
            return false;
        }
        EnergySupplierDetails energySupplierDetails = (EnergySupplierDetails) other;
        if (!Intrinsics.areEqual(this.chargingLocationId, energySupplierDetails.chargingLocationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, energySupplierDetails.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.energySupplierId, energySupplierDetails.energySupplierId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contractNumber, energySupplierDetails.contractNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.meterCode, energySupplierDetails.meterCode);
    }

    @Override
    public final int hashCode() {
        // Non-null fields are hashed directly, and nullable ones count as 0 when null. The terms
        // follow equals order with the usual 31 multiplier.
        int hashCode = this.chargingLocationId.hashCode() * 31;
        String str = this.name;
        int i2 = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode3 = (((hashCode2 + this.energySupplierId.hashCode()) * 31) + (this.contractNumber == null ? 0 : this.contractNumber.hashCode())) * 31;
        String str2 = this.meterCode;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode3 + i2;
    }

    @NotNull
    @Override
    public final String toString() {
        return "EnergySupplierDetails(chargingLocationId=" + this.chargingLocationId + ", name=" + this.name + ", energySupplierId=" + this.energySupplierId + ", contractNumber=" + this.contractNumber + ", meterCode=" + this.meterCode + ')';
    }

    public EnergySupplierDetails(int i2, @NotNull String str, @Nullable String str2, @NotNull String str3, @Nullable String str4, @Nullable String str5) {
        // Mask 5 covers bit 1 for chargingLocationId and bit 4 for energySupplierId. Input holding
        // only chargingLocationId gives 1 & 5 = 1, which is not 5, so a missing-field exception is
        // thrown.
        if (5 != (i2 & 5)) {
            PluginExceptionsKt.throwMissingFieldException(i2, 5, EnergySupplierDetailsSerializer.descriptor);
        }
        // Required fields are assigned without a mask check, since the check above has already
        // passed.
        this.chargingLocationId = str;
        // Bits 2, 8 and 16 mark name, contractNumber and meterCode. With mask 5, all three end up
        // null.
        if ((i2 & 2) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        this.energySupplierId = str3;
        if ((i2 & 8) == 0) {
            this.contractNumber = null;
        } else {
            this.contractNumber = str4;
        }
        if ((i2 & 16) == 0) {
            this.meterCode = null;
        } else {
            this.meterCode = str5;
        }
    }
}
