/*
 * Converts OemException to and from any kotlinx.serialization format as a structure of four
 * optional, nullable string elements: code, title, details and links. The static descriptor fixes
 * their names and indices. Both deserialize and serialize address elements by those same indices,
 * 0 to 3. Reading gathers the values plus a presence mask that the exception's constructor uses to
 * decide which fields to keep. Writing leaves out null fields unless the format asks for defaults.
 */
package api.error;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OemExceptionSerializer implements GeneratedSerializer {
    /**
     * This is set before the static block below runs, because static initializers run in source
     * order, and the block needs it to build the descriptor.
     */
    public static final OemExceptionSerializer instance = new OemExceptionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OemExceptionSerializer serializer = OemExceptionSerializer.instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.weldator.shared.network.exception.OemException", serializer, 4);
        // The true flag marks each element optional, so input that lacks it still decodes; the
        // order of these calls sets indices 0 to 3.
        generatedDescriptor.addElement("code", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("details", true);
        generatedDescriptor.addElement("links", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each of the four elements gets a nullable string serializer, in descriptor order, so
        // explicit nulls in the input are accepted.
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer probable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullable, nullable2, nullable3, probable};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OemExceptionSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // Each element read sets bit 1 << index; for example, code and links present give 0x1 |
        // 0x8 = 9.
        int seenMask = 0;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = OemExceptionSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        // These locals hold code, title, details and links in that order, and stay null when an
        // element is absent.
        String nullable = null;
        String nullable2 = null;
        String nullable3 = null;
        String nullable4 = null;
        boolean reading = true;
        while (reading) {
            // The decoder returns the index of the next element present, and -1 once the structure
            // ends.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The earlier value is passed in, so a repeated key replaces it with the newer
                    // one.
                    String s = (String) beginStructure.decodeNullableSerializableElement(
                            pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, nullable);
                    seenMask |= 0x1;
                    nullable = s;
                    break;
                }
                case 1: {
                    String nullable5 = (String) beginStructure.decodeNullableSerializableElement(
                            pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, nullable2);
                    seenMask |= 0x2;
                    nullable2 = nullable5;
                    break;
                }
                case 2: {
                    String nullable6 = (String) beginStructure.decodeNullableSerializableElement(
                            pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, nullable3);
                    seenMask |= 0x4;
                    nullable3 = nullable6;
                    break;
                }
                case 3: {
                    String s2 = (String) beginStructure.decodeNullableSerializableElement(
                            pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, nullable4);
                    seenMask |= 0x8;
                    nullable4 = s2;
                    break;
                }
                default: {
                    // Any index other than -1 to 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // This must follow the loop so the decoder finishes the structure before the object is
        // built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask decides which of the four values the OemException constructor keeps.
        return new OemException(seenMask, nullable, nullable2, nullable3, nullable4);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object object) {
        OemException value = (OemException) object;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = OemExceptionSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        OemExceptionCompanion companion = OemException.Companion;
        // An element is written when the format asks for defaults or the field is not null. For
        // example, code "E1" with everything else null writes only code unless defaults are
        // requested.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) ||
                value.code != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, value.code);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) ||
                value.title != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, value.title);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) ||
                value.details != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, value.details);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) ||
                value.links != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, value.links);
        }
        // Closes the structure opened above; each beginStructure needs a matching endStructure.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
