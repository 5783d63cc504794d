/*
 * Holds one energy meter record as five immutable fields and gives it value semantics: equals and
 * hashCode cover every field in the same order, and toString prints them all.
 * EnergyMeterSerializer.deserialize builds instances through the bit-mask constructor, and
 * EnergyMeterCompanion hands out that serializer. id and chargingLocationId default to the empty
 * string and the other three fields to null. These defaults are the values the serializer leaves
 * out when writing.
 */
package energymeter;

import core.ValueChecks;

import errors.MissingFields;

import kotlinx.serialization.Serializable;

import text.StringHelpers;

@Serializable
public final class EnergyMeter {
    /**
     * Shared entry point for obtaining the serializer; see EnergyMeterCompanion.
     */
    public static final EnergyMeterCompanion Companion = new EnergyMeterCompanion();
    public final String chargingLocationId;
    public final String holderFirstName;
    public final String holderLastName;
    public final String id;
    public final String number;

    /**
     * Gives every field the same default that the bit-mask constructor uses for a property absent
     * from the input.
     */
    public EnergyMeter() {
        this.id = "";
        this.number = null;
        this.holderFirstName = null;
        this.holderLastName = null;
        this.chargingLocationId = "";
    }

    // Each bit of seenFields tells whether the matching property was read; missing ones take their defaults.
    public EnergyMeter(int seenFields, String id, String number, String holderFirstName, String holderLastName, String chargingLocationId) {
        // The mask is 0, so no property counts as required and this branch cannot run.
        if ((seenFields & 0) != 0) {
            MissingFields.throwMissing(seenFields, 0, EnergyMeterSerializer.descriptor);
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seenFields & 4) == 0) {
            this.holderFirstName = null;
        } else {
            this.holderFirstName = holderFirstName;
        }
        if ((seenFields & 8) == 0) {
            this.holderLastName = null;
        } else {
            this.holderLastName = holderLastName;
        }
        if ((seenFields & 16) == 0) {
            this.chargingLocationId = "";
        } else {
            this.chargingLocationId = chargingLocationId;
        }
    }

    /**
     * Compares the five fields pairwise through ValueChecks.areEqual and stops at the first
     * mismatch. These are the same fields hashed below, so equal meters hash alike.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnergyMeter)) {
            return false;
        }
        EnergyMeter energyMeter = (EnergyMeter) obj;
        if (!ValueChecks.areEqual(this.id, energyMeter.id)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.number, energyMeter.number)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.holderFirstName, energyMeter.holderFirstName)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.holderLastName, energyMeter.holderLastName)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.chargingLocationId, energyMeter.chargingLocationId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash, with a null field counting
     * as 0. id and chargingLocationId are hashed directly, so they are expected to be non-null.
     * For a default meter every part is 0, because the empty string hashes to 0, so the result is
     * 0.
     */
    public int hashCode() {
        int idPart = this.id.hashCode() * 31;
        String number = this.number;
        int lastNameHash = 0;
        int numberPart = (idPart + (number == null ? 0 : number.hashCode())) * 31;
        String holderFirstName = this.holderFirstName;
        int firstNamePart = (numberPart + (holderFirstName == null ? 0 : holderFirstName.hashCode())) * 31;
        String holderLastName = this.holderLastName;
        if (holderLastName != null) {
            lastNameHash = holderLastName.hashCode();
        }
        return this.chargingLocationId.hashCode() + ((firstNamePart + lastNameHash) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EnergyMeter(id=");
        sb.append(this.id);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", holderFirstName=");
        sb.append(this.holderFirstName);
        sb.append(", holderLastName=");
        sb.append(this.holderLastName);
        sb.append(", chargingLocationId=");
        return StringHelpers.appendLast(sb, this.chargingLocationId, ')');
    }
}
