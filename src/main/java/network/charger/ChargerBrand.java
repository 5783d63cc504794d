/*
 * Holds a charger brand's id, optional name and model list, with value equality, hashing and a
 * string form. ChargerBrandSerializer calls the flag constructor after decoding, passing one bit
 * per element it read. The three-argument constructor stores its arguments with no checks.
 */
package network.charger;

import kotlinx.serialization.internal.ArrayListSerializer;
import hashing.AnnotationUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.Serializable;

@Serializable
public final class ChargerBrand {
    public static final ChargerBrandCompanion Companion = new ChargerBrandCompanion();
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(ChargerModelSerializer.INSTANCE)};
    public final String id;
    public final String name;
    public final List models;

    public ChargerBrand(int flags, String id, String name, List models) {
        // id and models are required; name is optional
        if (5 != (flags & 5)) {
            xj.b_2.l(flags, 5, ChargerBrandSerializer.descriptor);
            throw null;
        }
        this.id = id;
        // A clear name bit forces null even when a name argument was passed.
        if ((flags & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        this.models = models;
    }

    public ChargerBrand(String id, String name, List models) {
        this.id = id;
        this.name = name;
        this.models = models;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargerBrand)) {
            return false;
        }
        ChargerBrand other = (ChargerBrand) obj;
        String id = other.id;
        if (!cm.b_2.o(this.id, id)) {
            return false;
        }
        if (!cm.b_2.o(name, other.name)) {
            return false;
        }
        if (!cm.b_2.o(models, other.models)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (id * 31 + name) * 31 + models, with a null name counted as 0. id and
        // models are dereferenced here, so they must be non-null.
        int hash = id.hashCode() * 31;
        String nameValue = name;
        int hash1 = (hash + (nameValue == null ? 0 : nameValue.hashCode())) * 31;
        return models.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return AnnotationUtils.appendListAndChar(new StringBuilder("ChargerBrand(id=").append(id).append(", name=").append(name).append(", models="), models, ')');
    }
}
