package app.navigation.effects;

import checks.NullChecks;

import helpers.CommonOps;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialimpl.IntValueSerializer;
import serialimpl.PluginSerializer;
import serialimpl.StringValueSerializer;

import serialmeta.UnknownIndexException;

import serialsupport.SerialArrays;

import structure.StructureReader;
import structure.StructureWriter;

public final class LibrarySerializer implements PluginSerializer {

    public static final LibrarySerializer SERIALIZER;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        SERIALIZER = new LibrarySerializer();
        // The serial name and field order must match the encoded data; the true flags make each
        // field optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.weldator.ichargesmart.ui.fragments.settings.OpenSourceLicensesFragment.Library",
                SERIALIZER, 3);
        desc.b("name", true);
        desc.b("copyright", true);
        desc.b("licenseId", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor indexes, and every child is nullable.
        KSerializer[] serializers = new KSerializer[3];
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        serializers[0] = CommonOps.nullable(stringSerializer);
        serializers[1] = CommonOps.nullable(stringSerializer);
        serializers[2] = CommonOps.nullable(IntValueSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        NullChecks.checkParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        StructureReader input = decoder.c(desc);
        input.readSequentially();
        String name = null;
        int more = 1;
        String copyright = null;
        Integer licenseId = null;
        int bits = 0;
        // Reads fields in any order until the reader returns -1, which marks the end of the
        // object.
        while (more != 0) {
            int index = input.nextIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index not in the descriptor is a decode error, not skipped.
                            throw new UnknownIndexException(index);
                        }
                        licenseId = (Integer) input.readNullable(desc, 2, IntValueSerializer.INSTANCE, licenseId);
                        bits |= 4;
                    } else {
                        copyright = (String) input.readNullable(desc, 1, StringValueSerializer.INSTANCE, copyright);
                        bits |= 2;
                    }
                } else {
                    name = (String) input.readNullable(desc, 0, StringValueSerializer.INSTANCE, name);
                    bits |= 1;
                }
            } else {
                more = 0;
            }
        }
        input.finish(desc);
        // Fields whose bits are unset stay null in the constructor.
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
        StructureWriter output = encoder.c(desc);
        // A null field is left out unless the format asks for defaults to be written.
        boolean nameSet = output.shouldWriteDefaults(desc);
        int unused = 0;
        String name = value.name;
        if ((nameSet || name != null ? 1 : unused) != 0) {
            output.writeNullable(desc, 0, StringValueSerializer.INSTANCE, name);
        }
        boolean copyrightSet = output.shouldWriteDefaults(desc);
        String copyright = value.copyright;
        if ((copyrightSet || copyright != null ? 1 : unused) != 0) {
            output.writeNullable(desc, 1, StringValueSerializer.INSTANCE, copyright);
        }
        boolean licenseIdSet = output.shouldWriteDefaults(desc);
        Integer licenseId = value.licenseId;
        if ((licenseIdSet || licenseId != null ? 1 : unused) != 0) {
            output.writeNullable(desc, 2, IntValueSerializer.INSTANCE, licenseId);
        }
        output.finish(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Library has no type parameters.
        return SerialArrays.EMPTY;
    }
}
