/*
 * Holds three optional strings identifying an energy supplier, a contract and a meter; it is built
 * from a presence bitmask during deserialization and is compared, hashed and printed by value.
 */
package app.briviVio;

import app.core2.CoreUtils;
import hashing.AnnotationUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChargingLocationEnergySupplier {
    public static final EnergySupplierCompanion Companion = new EnergySupplierCompanion();
    public final String energySupplierId;
    public final String contractNumber;
    public final String meterCode;

    /**
     * No element is required (required mask 0), so the missing-field branch never runs. Bits 1, 2
     * and 4 mark energySupplierId, contractNumber and meterCode; with seen = 5 the first and last
     * are kept and contractNumber is null.
     */
    public ChargingLocationEnergySupplier(int seen, String energySupplierId, String contractNumber, String meterCode) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, EnergySupplierSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.energySupplierId = null;
        } else {
            this.energySupplierId = energySupplierId;
        }
        if ((seen & 2) == 0) {
            this.contractNumber = null;
        } else {
            this.contractNumber = contractNumber;
        }
        if ((seen & 4) == 0) {
            this.meterCode = null;
        } else {
            this.meterCode = meterCode;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChargingLocationEnergySupplier)) {
            return false;
        }
        ChargingLocationEnergySupplier other = (ChargingLocationEnergySupplier) o;
        String otherEnergySupplierId = other.energySupplierId;
        if (!CoreUtils.areEqual(this.energySupplierId, otherEnergySupplierId)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.contractNumber, other.contractNumber)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.meterCode, other.meterCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String energySupplierId = this.energySupplierId;
        int hash = (energySupplierId == null ? 0 : energySupplierId.hashCode()) * 31;
        String contractNumber = this.contractNumber;
        int hash1 = (hash + (contractNumber == null ? 0 : contractNumber.hashCode())) * 31;
        String meterCode = this.meterCode;
        return hash1 + (meterCode != null ? meterCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return AnnotationUtils.appendStringAndChar(new StringBuilder("ChargingLocationEnergySupplier(energySupplierId=").append(energySupplierId).append(", contractNumber=").append(contractNumber).append(", meterCode="), meterCode, ')');
    }
}
