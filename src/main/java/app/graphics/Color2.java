package app.graphics;

import android.graphics.Color;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A colour in a served style, as an ARGB int. On the wire it is a hex string: "#RRGGBB" or
 * "#AARRGGBB" (or one of the colour names Android knows).
 */
public final class Color2 {
    public static final Companion Companion = new Companion();

    public final int value;

    public Color2(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Color2 && ((Color2) other).value == this.value);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SerializableColor(value=" + this.value + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return ColorSerializer.INSTANCE;
        }
    }

    /** Reads and writes a Color2 as its hex string. */
    public static final class ColorSerializer implements KSerializer {
        public static final ColorSerializer INSTANCE = new ColorSerializer();
        private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("app.graphics.Color2", PrimitiveKind.STRING.INSTANCE);

        private ColorSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            return new Color2(Color.parseColor(decoder.decodeString()));
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            int argb = ((Color2) value).value;
            encoder.encodeString(String.format("#%08X", argb));
        }
    }
}
