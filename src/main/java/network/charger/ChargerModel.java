/*
 * Holds a charger model's id, model, brand name and optional early-access text, with value
 * equality, hashing and a string form. Its only constructor takes the presence bits produced by
 * ChargerModelSerializer, so each value is built by decoding or by passing those bits directly.
 */
package network.charger;

import hashing.AnnotationUtils;

import kotlinx.serialization.Serializable;

@Serializable
public final class ChargerModel {
    public static final ChargerModelCompanion Companion = new ChargerModelCompanion();
    public final String id;
    public final String model;
    public final String brandName;
    public final String earlyAccessText;

    public ChargerModel(int flags, String id, String model, String brandName, String earlyAccessText) {
        // id, model and brandName are required; earlyAccessText is optional
        if (7 != (flags & 7)) {
            xj.b_2.l(flags, 7, ChargerModelSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.model = model;
        this.brandName = brandName;
        if ((flags & 8) == 0) {
            this.earlyAccessText = null;
        } else {
            this.earlyAccessText = earlyAccessText;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargerModel)) {
            return false;
        }
        ChargerModel other = (ChargerModel) obj;
        String id = other.id;
        if (!cm.b_2.o(this.id, id)) {
            return false;
        }
        if (!cm.b_2.o(model, other.model)) {
            return false;
        }
        if (!cm.b_2.o(brandName, other.brandName)) {
            return false;
        }
        if (!cm.b_2.o(earlyAccessText, other.earlyAccessText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so it must be non-null. A null earlyAccessText adds 0 to
        // the final sum.
        int hash = id.hashCode() * 31;
        int hash1 = AnnotationUtils.hashStringCombine(model, hash, 31);
        int hash2 = AnnotationUtils.hashStringCombine(this.brandName, hash1, 31);
        String earlyAccess = this.earlyAccessText;
        return hash2 + (earlyAccess == null ? 0 : earlyAccess.hashCode());
    }

    @Override
    public final String toString() {
        return AnnotationUtils.appendStringAndChar(new StringBuilder("ChargerModel(id=").append(id).append(", model=").append(model).append(", brandName=").append(brandName).append(", earlyAccessText="), earlyAccessText, ')');
    }
}
