/*
 * Converts Brand values to and from kotlinx.serialization structures using a four-element
 * descriptor: index 0 is id, 1 is logoUrl, 2 is brandName and 3 is models. Decoding accepts
 * elements in any order, sets one bit per index seen and passes the mask to Brand's bit-field
 * constructor, which supplies the defaults. Encoding always writes id and writes the other three
 * only when they differ from those defaults or the format requests defaults.
 * Brand.childSerializers supplies the models list serializer in both directions.
 */
package app.car;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import collections.Defaults;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.core2.Intrinsics;

public final class BrandSerializer implements GeneratedSerializer {

    public static final BrandSerializer instance;

    static {
        // The instance is assigned before the descriptor is built because the descriptor
        // constructor takes a reference to it.
        BrandSerializer serializerInstance = new BrandSerializer();

        instance = serializerInstance;

        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.weldator.shared.network.data.catalog.car.Brand", serializerInstance, 4
        );
        // Only id is added as non-optional, which matches the constructor's required bit 1. The
        // true flag on the other three lets input omit them.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("logoUrl", true);
        serialDescriptor.addElement("brandName", true);
        serialDescriptor.addElement("models", true);

        descriptor = serialDescriptor;
    }

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] coreSerializers = Brand.childSerializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;

        return new KSerializer[] {
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                coreSerializers[3],
        };
    }

    @Override
    public final Object deserialize(
            final Decoder decoder
    ) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        final PluginGeneratedSerialDescriptor desc = descriptor;
        final CompositeDecoder dec = decoder.beginStructure(desc);
        final KSerializer[] coreSerializers = Brand.childSerializers;

        String id = null;
        String brandName = null;
        String logoUrl = null;
        List models = null;
        int bitField = 0;

        dec.decodeSequentially();

        boolean active = true;

        // The loop ends when decodeElementIndex returns -1, and any index above 3 raises
        // UnknownFieldException. A repeated index overwrites the earlier value and sets the same
        // bit again.
        while (active) {
            final int index = dec.decodeElementIndex(desc);

            switch (index) {
                case -1:
                    active = false;
                    break;
                case 0:
                    id = dec.decodeStringElement(desc, 0);
                    bitField |= 0x00000001;
                    break;
                case 1:
                    logoUrl = (String)dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, logoUrl);
                    bitField |= 0x00000002;
                    break;
                case 2:
                    brandName = dec.decodeStringElement(desc, 2);
                    bitField |= 0x00000004;
                    break;
                case 3:
                    models = (List)dec.decodeSerializableElement(desc, 3, coreSerializers[3], models);
                    bitField |= 0x00000008;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        dec.endStructure(desc);
        // Example: input carrying only id and models gives mask 1 | 8 = 9, so the constructor sets
        // logoUrl to null and brandName to an empty string.
        return new Brand(bitField, id, logoUrl, brandName, models);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(
            final Encoder encoder,
            final Object value
    ) {
        // The cast runs before the null checks, so a value that is not a Brand fails with
        // ClassCastException.
        final Brand brand = (Brand)value;

        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(brand, "value");

        final PluginGeneratedSerialDescriptor desc = descriptor;
        final CompositeEncoder out = encoder.beginStructure(desc);

        // id has no default, so it is written unconditionally.
        out.encodeStringElement(desc, 0, brand.id);

        // Each optional element is skipped while it holds its constructor default, unless
        // shouldEncodeElementDefault asks for it. A Brand with a null logo, an empty name and
        // empty models therefore encodes as id alone, and decoding that output restores the same
        // values.
        if (out.shouldEncodeElementDefault(desc, 1) || brand.logoUrl != null) {
            final KSerializer serializer = StringSerializer.INSTANCE;
            out.encodeNullableSerializableElement(desc, 1, serializer, brand.logoUrl);
        }

        if (out.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(brand.brandName, "")) {
            out.encodeStringElement(desc, 2, brand.brandName);
        }

        if (out.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(brand.models, Defaults.EMPTY_LIST)) {
            final KSerializer[] coreSerializers = Brand.childSerializers;
            out.encodeSerializableElement(desc, 3, coreSerializers[3], brand.models);
        }

        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
