/*
 * Holds one decoded charger: its id, its charging location's id, a brand and model Detail, an
 * optional ChargerState and a list of capabilities. The decoder builds it through the bit-mask
 * constructor once it knows which fields arrived. equals, hashCode and toString all cover the same
 * five fields in the same order.
 */
package app.briviVio;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;

@Serializable
public final class Charger {
    public final String chargingLocationId;
    public final ChargerState chargerState;
    public final List capabilities;
    public final Detail detail;
    public final String id;
    public static final ChargerCompanion Companion = new ChargerCompanion();
    /**
     * Indexed by element position, and only position 4 (capabilities) has an entry: a list
     * serializer over ChargerCapabilityFallbackSerializer with kind 0, which selects
     * ChargerCapability rather than the vehicle type.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new ArrayListSerializer(new ChargerCapabilityFallbackSerializer(0))};

    // The int is the bit mask of the fields present in the decoded input; the first three are required.
    public Charger(int i, String str, String str2, Detail detail, ChargerState chargerState, List list) {
        // Example: a payload with id, chargingLocationId, detail and capabilities but no
        // chargerState gives mask 1|2|4|16 = 23. 23 & 7 is 7, so it passes; chargerState stays
        // null and the list is kept. A payload without detail gives 3, which fails here.
        if (7 != (i & 7)) {
            xj.b_2.l(i, 7, ChargerSerializer.descriptor);
            // Construction cannot finish past this point, so required fields are never left unset.
            throw null;
        }
        this.id = str;
        this.chargingLocationId = str2;
        this.detail = detail;
        if ((i & 8) == 0) {
            this.chargerState = null;
        } else {
            this.chargerState = chargerState;
        }
        if ((i & 16) == 0) {
            // An absent list takes the shared vy.x_2.a value instead of the argument.
            this.capabilities = vy.x_2.a;
        } else {
            this.capabilities = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Charger)) {
            return false;
        }
        Charger charger = (Charger) obj;
        if (!cm.b_2.o(this.id, charger.id)) {
            return false;
        }
        if (!cm.b_2.o(this.chargingLocationId, charger.chargingLocationId)) {
            return false;
        }
        if (!cm.b_2.o(this.detail, charger.detail)) {
            return false;
        }
        if (!cm.b_2.o(this.chargerState, charger.chargerState)) {
            return false;
        }
        return cm.b_2.o(this.capabilities, charger.capabilities);
    }

    @Override
    public final int hashCode() {
        // Only chargerState gets a null guard; the other four fields are dereferenced directly.
        int iHashCode = ((((this.id.hashCode() * 31) + this.chargingLocationId.hashCode()) * 31) + this.detail.hashCode()) * 31;
        ChargerState chargerState = this.chargerState;
        return ((iHashCode + (chargerState == null ? 0 : chargerState.hashCode())) * 31) + this.capabilities.hashCode();
    }

    @Override
    public final String toString() {
        return "Charger(id=" + this.id + ", chargingLocationId=" + this.chargingLocationId + ", detail=" + this.detail + ", chargerState=" + this.chargerState + ", capabilities=" + this.capabilities + ')';
    }
}
