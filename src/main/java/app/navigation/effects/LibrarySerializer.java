package app.navigation.effects;

import checks.NullChecks;

import helpers.CommonOps;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import serialsupport.SerialArrays;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class LibrarySerializer implements GeneratedSerializer {

    public static final LibrarySerializer SERIALIZER;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SERIALIZER = new LibrarySerializer();
        // The count 3 must match the three addElement calls; the true flags make every key
        // optional, so an entry holding only a name still decodes.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.weldator.ichargesmart.ui.fragments.settings.OpenSourceLicensesFragment.Library",
                SERIALIZER, 3);
        desc.addElement("name", true);
        desc.addElement("copyright", true);
        desc.addElement("licenseId", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = CommonOps.nullable(stringSerializer);
        serializers[1] = CommonOps.nullable(stringSerializer);
        serializers[2] = CommonOps.nullable(IntSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        String name = null;
        int more = 1;
        String copyright = null;
        Integer licenseId = null;
        int bits = 0;
        while (more != 0) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1 or 2 has no matching property.
                            throw new UnknownFieldException(index);
                        }
                        licenseId = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, licenseId);
                        bits |= 4;
                    } else {
                        copyright = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, copyright);
                        bits |= 2;
                    }
                } else {
                    name = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                    bits |= 1;
                }
            } else {
                more = 0;
            }
        }
        input.endStructure(desc);
        // Elements never seen keep their null start value and their bit stays clear, so the
        // constructor stores null for them.
        return new Library(bits, name, copyright, licenseId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Library value = (Library) o;
        NullChecks.checkParameter(encoder, "encoder");
        NullChecks.checkParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each of the three elements follows the same test: write it if shouldEncodeElementDefault
        // is true or the value is non-null. With a format that omits defaults, a Library holding
        // only a name serializes to a single name key.
        boolean nameSet = output.shouldEncodeElementDefault(desc, 0);
        int unused = 0;
        String name = value.name;
        if ((nameSet || name != null ? 1 : unused) != 0) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
        }
        boolean copyrightSet = output.shouldEncodeElementDefault(desc, 1);
        String copyright = value.copyright;
        if ((copyrightSet || copyright != null ? 1 : unused) != 0) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, copyright);
        }
        boolean licenseIdSet = output.shouldEncodeElementDefault(desc, 2);
        Integer licenseId = value.licenseId;
        if ((licenseIdSet || licenseId != null ? 1 : unused) != 0) {
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, licenseId);
        }
        output.endStructure(desc);
    }

    /**
     * Library takes no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return SerialArrays.EMPTY;
    }
}
