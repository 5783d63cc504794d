/*
 * Keeps a payload together with its KSerializer and its JSON text from Json.Default, produced once
 * when the object is built. unwrap returns the stored object, not a decoded copy. Equality and
 * hash use the serializer and the value, never the encoded text.
 */
package app.navigation2;

import app.core2.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;

public final class SerializedValue extends Value {
    public static final StringFormat FORMAT = Json.Default;
    public final String encoded;
    public final KSerializer serializer;
    public final Object value;

    public SerializedValue(KSerializer kSerializer, Object obj) {
        Intrinsics.checkNotNullParameter(kSerializer, "serializer");
        this.serializer = kSerializer;
        this.value = obj;
        // Encoding runs eagerly, so a value the serializer cannot handle makes construction fail
        // rather than some later use.
        this.encoded = FORMAT.encodeToString(kSerializer, obj);
    }

    @Override // app.navigation2.Value
    public final Object unwrap() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializedValue)) {
            return false;
        }
        SerializedValue serializedValue = (SerializedValue) obj;
        return Intrinsics.areEqual(this.serializer, serializedValue.serializer) && Intrinsics.areEqual(this.value, serializedValue.value);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.serializer.hashCode() * 31;
        Object obj = this.value;
        // A null value adds 0, so a serializer hash h with a null value gives h * 31.
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "SerializedValue(serializer=" + this.serializer + ", value=" + this.value + ")";
    }
}
