/*
 * Converts Address2 to and from any kotlinx.serialization format through one shared instance. A
 * static descriptor lists seven optional elements. Their order fixes both the element index and
 * the presence bit (1 << index) that deserialize builds up and hands to the Address2 decoding
 * constructor. Encoding walks the same order and leaves out null fields unless the encoder asks
 * for defaults. Decoding fills those gaps with null, so a round trip gives back an equal Address2.
 */
package app.briviVio;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * kotlinx.serialization serializer for {@link Address2}.
 */
public final class AddressSerializer implements GeneratedSerializer {
    public static final AddressSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor is given the
        // serializer it belongs to.
        AddressSerializer addressSerializer = new AddressSerializer();
        INSTANCE = addressSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.briviVio.Address", addressSerializer, 7);
        // The true flag marks each element optional, so a missing key is allowed while decoding.
        // Reordering these lines would shift the indices out of step with deserialize, serialize
        // and the Address2 bit checks.
        serialDescriptor.addElement("street", true);
        serialDescriptor.addElement("houseNumber", true);
        serialDescriptor.addElement("postalCode", true);
        serialDescriptor.addElement("city", true);
        serialDescriptor.addElement("region", true);
        serialDescriptor.addElement("area", true);
        // The serial key is country while the field is countryCode, so input must use the key
        // country for the value to reach countryCode.
        serialDescriptor.addElement("country", true);
        descriptor = serialDescriptor;
    }

    @NotNull
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so this returns an empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @NotNull
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NotNull
    @Override
    public final KSerializer[] childSerializers() {
        // Holds one nullable string serializer per element, in descriptor order, so formats that
        // inspect the children see that each element may hold null.
        KSerializer[] childSerializers = new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // street
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // houseNumber
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // postalCode
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // city
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // region
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), // area
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) // countryCode
        };
        return childSerializers;
    }

    @NotNull
    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder b2 = decoder.beginStructure(descriptor2);
        b2.decodeSequentially();
        // Presence mask: bit 1 << index is set for each element decoded. For input holding only
        // street and country, it ends as 1 | 64 = 65.
        int i2 = 0;
        String street = null;
        String houseNumber = null;
        String postalCode = null;
        String city = null;
        String region = null;
        String area = null;
        String countryCode = null;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            // -1 signals the end of the structure, and any index outside 0 to 6 throws
            // UnknownFieldException.
            int index = b2.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    decodeSequentially = false;
                    continue;
                case 0:
                    // Decodes a string or an explicit null for element 0, and marks the element as
                    // seen even when its value is null.
                    street = (String) b2.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, street);
                    i2 |= 1;
                    continue;
                case 1:
                    houseNumber = (String) b2.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, houseNumber);
                    i2 |= 2;
                    continue;
                case 2:
                    postalCode = (String) b2.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, postalCode);
                    i2 |= 4;
                    continue;
                case 3:
                    city = (String) b2.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, city);
                    i2 |= 8;
                    continue;
                case 4:
                    region = (String) b2.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, region);
                    i2 |= 16;
                    continue;
                case 5:
                    area = (String) b2.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, area);
                    i2 |= 32;
                    continue;
                case 6:
                    countryCode = (String) b2.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, countryCode);
                    i2 |= 64;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by beginStructure before the result is built.
        b2.endStructure(descriptor2);
        // Argument order follows the Address2 decoding constructor: the mask first, then the
        // fields in element order.
        return new Address2(i2, street, houseNumber, postalCode, city, region, area, countryCode);
    }

    /**
     * Writes each field when it is non-null or when the encoder asks for default values too.
     */
    @Override
    public final void serialize(@NotNull Encoder encoder, Object o) {
        // The object must be an Address2, and any other type fails the cast with
        // ClassCastException.
        Address2 address2 = (Address2) o;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder b2 = encoder.beginStructure(descriptor2);
        // shouldEncodeElementDefault is asked once per element. When it returns false, a null
        // street is skipped entirely rather than written as an explicit null.
        boolean z = b2.shouldEncodeElementDefault(descriptor2, 0);
        String street = address2.street;
        if (z || street != null) {
            b2.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, street);
        }
        boolean z1 = b2.shouldEncodeElementDefault(descriptor2, 1);
        String houseNumber = address2.houseNumber;
        if (z1 || houseNumber != null) {
            b2.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, houseNumber);
        }
        boolean z2 = b2.shouldEncodeElementDefault(descriptor2, 2);
        String postalCode = address2.postalCode;
        if (z2 || postalCode != null) {
            b2.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, postalCode);
        }
        boolean z3 = b2.shouldEncodeElementDefault(descriptor2, 3);
        String city = address2.city;
        if (z3 || city != null) {
            b2.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, city);
        }
        boolean z4 = b2.shouldEncodeElementDefault(descriptor2, 4);
        String region = address2.region;
        if (z4 || region != null) {
            b2.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, region);
        }
        boolean z5 = b2.shouldEncodeElementDefault(descriptor2, 5);
        String area = address2.area;
        if (z5 || area != null) {
            b2.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, area);
        }
        boolean z6 = b2.shouldEncodeElementDefault(descriptor2, 6);
        String countryCode = address2.countryCode;
        if (z6 || countryCode != null) {
            b2.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, countryCode);
        }
        // Closes the structure begun above, pairing the single beginStructure call with one
        // endStructure.
        b2.endStructure(descriptor2);
    }
}
