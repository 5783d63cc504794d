/*
 * Carries an energy meter together with a list of agreement ids, in the same shape as EnergyMeter
 * with one leading list field. It is built either by hand through the five-argument constructor,
 * which fixes id to the empty string, or by EnergyMeterBodySerializer.deserialize through the
 * bit-mask constructor. EnergyMeterBodySerializer reads the static fieldSerializers array for the
 * list element, so the slot order of that array must match the descriptor's element order. equals,
 * hashCode and toString cover all six fields.
 */
package energymeter;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

import core.ValueChecks;

import errors.MissingFields;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import text.StringHelpers;

@Serializable
public final class EnergyMeterBody {
    /**
     * Returns EnergyMeterBodySerializer through serializer().
     */
    public static final EnergyMeterBodyCompanion Companion = new EnergyMeterBodyCompanion();
    /**
     * Indexed by descriptor element; EnergyMeterBodySerializer reads slot 0 when it encodes and
     * decodes agreementIds.
     */
    public static final KSerializer[] fieldSerializers;
    public final List<String> agreementIds;
    public final String chargingLocationId;
    public final String holderFirstName;
    public final String holderLastName;
    public final String id;
    public final String number;

    static {
        // Only slot 0 (agreementIds) needs its own serializer. The null slots line up with the
        // string fields, which use StringSerializer directly.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        fieldSerializers = new KSerializer[]{new ArrayListSerializer(stringSerializer), null, null, null, null, null};
    }

    // Each bit of seenFields tells whether the matching property was read; missing ones take their defaults.
    public EnergyMeterBody(int seenFields, List agreementIds, String id, String number, String holderFirstName, String holderLastName, String chargingLocationId) {
        // A zero mask marks no property as required, so this throw is never reached.
        if ((seenFields & 0) != 0) {
            MissingFields.throwMissing(seenFields, 0, EnergyMeterBodySerializer.descriptor);
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.agreementIds = null;
        } else {
            this.agreementIds = agreementIds;
        }
        if ((seenFields & 2) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenFields & 4) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seenFields & 8) == 0) {
            this.holderFirstName = null;
        } else {
            this.holderFirstName = holderFirstName;
        }
        if ((seenFields & 16) == 0) {
            this.holderLastName = null;
        } else {
            this.holderLastName = holderLastName;
        }
        if ((seenFields & 32) == 0) {
            this.chargingLocationId = "";
        } else {
            this.chargingLocationId = chargingLocationId;
        }
    }

    /**
     * Rejects a null chargingLocationId through ValueChecks.checkNotNull before assigning
     * anything. id is always the empty string here, which serialize treats as its default and
     * omits unless the format asks for defaults.
     */
    public EnergyMeterBody(ArrayList agreementIds, String number, String holderFirstName, String holderLastName, String chargingLocationId) {
        ValueChecks.checkNotNull(chargingLocationId, "chargingLocationId");
        this.agreementIds = agreementIds;
        this.id = "";
        this.number = number;
        this.holderFirstName = holderFirstName;
        this.holderLastName = holderLastName;
        this.chargingLocationId = chargingLocationId;
    }

    /**
     * Checks the fields in the same order that hashCode folds them and returns false at the first
     * difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnergyMeterBody)) {
            return false;
        }
        EnergyMeterBody energyMeterBody = (EnergyMeterBody) obj;
        if (!ValueChecks.areEqual(this.agreementIds, energyMeterBody.agreementIds)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.id, energyMeterBody.id)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.number, energyMeterBody.number)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.holderFirstName, energyMeterBody.holderFirstName)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.holderLastName, energyMeterBody.holderLastName)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.chargingLocationId, energyMeterBody.chargingLocationId)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the list hash times 31, using 0 for a null list, then passes id, that running
     * value and 31 to StringHelpers.hashStep. Each later field is added as running * 31 + hash,
     * with a null number or null name counting as 0. chargingLocationId is hashed without a null
     * check, since the public constructor rejects null for it.
     */
    public int hashCode() {
        List<String> agreementIds = this.agreementIds;
        int lastNameHash = 0;
        int agreementIdsPart = (agreementIds == null ? 0 : agreementIds.hashCode()) * 31;
        int idPart = StringHelpers.hashStep(this.id, agreementIdsPart, 31);
        String number = this.number;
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
        StringBuilder sb = new StringBuilder("EnergyMeterBody(agreementIds=");
        sb.append(this.agreementIds);
        sb.append(", id=");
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
