/*
 * kotlinx.serialization serializer for Model with two elements: a required brandId string at index
 * 0 and an optional nullable bareModel at index 1. deserialize reads the elements in any order and
 * records each one in a seen bitmask. It then hands the bitmask to the Model constructor that
 * checks required fields. serialize always writes brandId, and writes bareModel only when it is
 * set or the format asks for defaults.
 */
package carselect;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.core2.Intrinsics;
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

public final class ModelSerializer implements GeneratedSerializer {

    public static final ModelSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ModelSerializer modelSerializer = new ModelSerializer();
        INSTANCE = modelSerializer;
        // The element count of 2 must match the addElement calls below, where the second argument
        // marks whether an element is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.screen.carSelect.CarSelectArguments.Model", modelSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("brandId", false);
        pluginGeneratedSerialDescriptor.addElement("bareModel", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor indices: a plain String serializer for brandId and a
        // nullable one for bareModel.
        KSerializer[] kSerializerArr = new KSerializer[2];
        kSerializerArr[0] = StringSerializer.INSTANCE;
        kSerializerArr[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return kSerializerArr;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.x(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        compositeDecoder.decodeSequentially();
        String brandId = null;
        int seen = 0;
        String bareModel = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                brandId = compositeDecoder.decodeStringElement(desc, 0);
                seen |= 1;
            } else {
                // An index outside the two declared elements aborts decoding instead of being
                // skipped.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // The previous bareModel is passed as the old value, so if the element repeats,
                // the last one read wins.
                bareModel = (String) compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, bareModel);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(desc);
        // Input holding only bareModel gives seen=2, and Model's constructor then throws for the
        // missing brandId.
        return new Model(seen, brandId, bareModel);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Model model = (Model) value;
        Intrinsics.x(encoder, "encoder");
        Intrinsics.x(model, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        compositeEncoder.encodeStringElement(desc, 0, model.brandId);
        // A null bareModel is left out unless the format asks for defaults. On reading, its
        // absence leaves bit 2 clear and Model stores null.
        if (compositeEncoder.shouldEncodeElementDefault(desc, 1) || model.bareModel != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, model.bareModel);
        }
        compositeEncoder.endStructure(desc);
    }
}
