/*
 * Pairs a field name with a property map as a value type; equality and hashing cover both, so two
 * descriptors with the same name but different properties are not equal.
 */
package encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;

    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor other = (FieldDescriptor) obj;
        if (!this.name.equals(other.name) || !this.properties.equals(other.properties)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus map hash; for of("a") that is 97 * 31 + 0 = 3007. A null name
        // fails here and in equals.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldDescriptor{name=");
        sb.append(this.name);
        sb.append(", properties=");
        // Only the map's values are printed, not its keys.
        sb.append(this.properties.values());
        sb.append("}");
        return sb.toString();
    }
}
