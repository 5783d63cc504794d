/*
 * Holds a charger's brand and model strings, both required when decoded. ChargerDetailSerializer
 * drives the mask constructor, and equals, hashCode and toString use the two fields.
 */
package app.briviVio;

import kotlinx.serialization.Serializable;

@Serializable
public final class Detail {
    public final String brand;
    public final String model;
    public static final ChargerDetailCompanion Companion = new ChargerDetailCompanion();

    // The int is the bit mask of the fields present in the decoded input; both fields are required.
    public Detail(int i, String brand, String model) {
        // Example: a payload with only brand gives mask 1. 1 & 3 is 1, not 3, so it goes to
        // xj.b_2.l with the descriptor.
        if (3 != (i & 3)) {
            xj.b_2.l(i, 3, ChargerDetailSerializer.descriptor);
            throw null;
        }
        this.brand = brand;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Detail)) {
            return false;
        }
        Detail detail = (Detail) obj;
        if (!cm.b_2.o(this.brand, detail.brand)) {
            return false;
        }
        return cm.b_2.o(this.model, detail.model);
    }

    @Override
    public final int hashCode() {
        String str = this.brand;
        // A null brand or model contributes 0, so a Detail with a null brand hashes to the model's
        // hash alone.
        int iHashCode = str == null ? 0 : str.hashCode();
        String str2 = this.model;
        return (iHashCode * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Detail(brand=" + this.brand + ", model=" + this.model + ')';
    }
}
