/*
 * Converts LibraryLicense to and from a structured format such as the JSON that LicenseAdapter
 * parses. The static descriptor names two optional elements, libraries at index 0 and licenses at
 * index 1. Every call uses those indices together with LibraryLicense.SERIALIZERS, so the order
 * must stay in step across both classes. Decoding records which elements appeared in a bitmask
 * that the LibraryLicense constructor uses, and encoding skips null elements unless the format
 * asks for defaults.
 */
package app.navigation.effects;

import checks.NullChecks;

import helpers.CommonOps;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;

import serialsupport.SerialArrays;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class LibraryLicenseSerializer implements GeneratedSerializer {

    public static final LibraryLicenseSerializer SERIALIZER;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SERIALIZER = new LibraryLicenseSerializer();
        // The element count 2 must equal the number of addElement calls below; the true flag marks
        // each element optional, so the input may omit either key without an error.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.weldator.ichargesmart.ui.fragments.settings.OpenSourceLicensesFragment.LibraryLicense",
                SERIALIZER, 2);
        desc.addElement("libraries", true);
        desc.addElement("licenses", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] c = LibraryLicense.SERIALIZERS;
        // Both element serializers are wrapped as nullable, so an explicit null for either key is
        // accepted.
        return new KSerializer[]{CommonOps.nullable(c[0]), CommonOps.nullable(c[1])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] c = LibraryLicense.SERIALIZERS;
        input.decodeSequentially();
        List licenses = null;
        int more = 1;
        List libraries = null;
        int bits = 0;
        // Runs until decodeElementIndex returns -1, the end-of-structure marker, and each index
        // met sets its bit. For example, input holding only licenses ends with bits 2 and
        // libraries null.
        while (more != 0) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An index beyond the two declared elements has no property to go to.
                        throw new UnknownFieldException(index);
                    }
                    licenses = (List) input.decodeNullableSerializableElement(desc, 1, c[1], licenses);
                    bits |= 2;
                } else {
                    libraries = (List) input.decodeNullableSerializableElement(desc, 0, c[0], libraries);
                    bits |= 1;
                }
            } else {
                more = 0;
            }
        }
        input.endStructure(desc);
        return new LibraryLicense(bits, libraries, licenses);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        LibraryLicense value = (LibraryLicense) o;
        NullChecks.checkParameter(encoder, "encoder");
        NullChecks.checkParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        LibraryLicenseCompanion companion = LibraryLicense.Companion;
        // An element is written when the format asks for default values or when the value is
        // non-null. With both false, a null libraries key is left out, and decoding that output
        // leaves bit 1 clear, which gives null again.
        boolean librariesSet = output.shouldEncodeElementDefault(desc, 0);
        int unused = 0;
        if (librariesSet || value.libraries != null) {
            unused = 1;
        }
        KSerializer[] c = LibraryLicense.SERIALIZERS;
        if (unused != 0) {
            output.encodeNullableSerializableElement(desc, 0, c[0], value.libraries);
        }
        boolean licensesSet = output.shouldEncodeElementDefault(desc, 1);
        List licenses = value.licenses;
        if ((licensesSet || licenses != null) != false) {
            output.encodeNullableSerializableElement(desc, 1, c[1], licenses);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerialArrays.EMPTY;
    }
}
