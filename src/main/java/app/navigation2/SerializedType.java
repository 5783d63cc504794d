/*
 * Route type for payloads that need a kotlinx serializer. wrap pairs the held KSerializer with the
 * object and returns a SerializedValue, which encodes the object at once. Two SerializedTypes are
 * equal when their serializers are equal.
 */
package app.navigation2;

import app.core2.Intrinsics;

import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;

import kotlinx.serialization.KSerializer;

public final class SerializedType extends RouteType {
    public static final StringFormat FORMAT = Json.Default;
    public final KSerializer serializer;

    public SerializedType(KSerializer kSerializer) {
        Intrinsics.checkNotNullParameter(kSerializer, "serializer");
        this.serializer = kSerializer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializedType)) {
            return false;
        }
        return Intrinsics.areEqual(this.serializer, ((SerializedType) obj).serializer);
    }

    @Override
    public final int hashCode() {
        return this.serializer.hashCode();
    }

    @Override
    public final Value wrap(Object obj) {
        // Any encoding error from the serializer is thrown here, because SerializedValue encodes
        // in its constructor.
        return new SerializedValue(this.serializer, obj);
    }

    @Override
    public final String toString() {
        return "SerializedType(serializer=" + this.serializer + ")";
    }
}
