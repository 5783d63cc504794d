/*
 * Reads and writes a Feature as a one-element structure. Its single required element, name, holds
 * a ChargeType encoded through UnknownFeature. Decoding loops until the input signals the end,
 * sets bit 0 when name appears, and passes the mask and value to Feature's constructor. Encoding
 * always writes name.
 */
package catalog;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.core2.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class FeatureSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final FeatureSerializer INSTANCE = new FeatureSerializer();

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.catalog.Feature", INSTANCE, 1);
        // false marks name as required, unlike every Country element.
        serialDescriptor.addElement("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element's serializer is UnknownFeature, the same one named in ChargeType's
        // annotation, so a feature name is handled the same way as a standalone ChargeType value.
        return new KSerializer[]{UnknownFeature.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        ChargeType chargeType = null;
        boolean decoding = true;
        int seenMask = 0;

        compositeDecoder.decodeSequentially();

        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);

            if (index == -1) {
                decoding = false;
            } else {
                // Only index 0 exists; any other index that is not the end marker throws
                // UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                chargeType = (ChargeType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, UnknownFeature.INSTANCE, chargeType);
                seenMask |= 1;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // If name never appeared, chargeType is still null and the mask is 0; Feature's
        // constructor receives both as they are.
        return new Feature(seenMask, chargeType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Feature feature = (Feature) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(feature, "value");

        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // name is written unconditionally, because a required element has no default to omit.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, UnknownFeature.INSTANCE, feature.name);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
