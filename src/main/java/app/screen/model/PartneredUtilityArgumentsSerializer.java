/*
 * kotlinx.serialization serializer for PartneredUtilityArguments, kept as one INSTANCE whose
 * static descriptor lists two required elements. serialize writes chargingLocation at index 0 and
 * utility at index 1. deserialize reads elements in whatever order the decoder reports them,
 * records in a mask which indices it saw, and leaves the required-field check to the mask
 * constructor. childSerializers, the descriptor and both the encode and decode paths must keep
 * this same index order.
 */
package app.screen.model;

import app.catalog.CatalogUtility;
import app.catalog.CatalogUtilitySerializer;
import app.briviVio.ChargingLocation;
import app.briviVio.ChargingLocationSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PartneredUtilityArgumentsSerializer implements GeneratedSerializer {

    public static final PartneredUtilityArgumentsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PartneredUtilityArgumentsSerializer partneredUtilityArgumentsSerializer = new PartneredUtilityArgumentsSerializer();
        INSTANCE = partneredUtilityArgumentsSerializer;
        // The last argument declares two elements, and the false flags in addElement make both
        // required, which matches the mask value 3 the constructor checks.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.screen.utilities.partnered.PartneredUtilityArguments", partneredUtilityArgumentsSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("chargingLocation", false);
        pluginGeneratedSerialDescriptor.addElement("utility", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the descriptor indices: position 0 is chargingLocation and
        // position 1 is utility.
        return new KSerializer[]{ChargingLocationSerializer.INSTANCE, CatalogUtilitySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CatalogUtility catalogUtility;
        ChargingLocation chargingLocation;
        int i;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        composite.decodeSequentially();
        boolean decoding = true;
        int i2 = 0;
        ChargingLocation chargingLocation2 = null;
        CatalogUtility catalogUtility2 = null;
        while (decoding) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure has
            // no more elements.
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The value read so far is passed as the previous value, so a repeated index
                // replaces or merges with it instead of failing, and the mask bit is simply set
                // again.
                chargingLocation2 = (ChargingLocation) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ChargingLocationSerializer.INSTANCE, chargingLocation2);
                i2 |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or -1 aborts with UnknownFieldException before
                    // endStructure is reached.
                    throw new UnknownFieldException(index);
                }
                catalogUtility2 = (CatalogUtility) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, CatalogUtilitySerializer.INSTANCE, catalogUtility2);
                i2 |= 2;
            }
        }
        chargingLocation = chargingLocation2;
        catalogUtility = catalogUtility2;
        i = i2;
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // Fields absent from the input stay null here. The mask constructor throws before storing
        // them; for example, input with only utility gives mask 2.
        return new PartneredUtilityArguments(i, chargingLocation, catalogUtility);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PartneredUtilityArguments arguments = (PartneredUtilityArguments) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(arguments, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, ChargingLocationSerializer.INSTANCE, arguments.chargingLocation);
        composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, CatalogUtilitySerializer.INSTANCE, arguments.utility);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
