/*
 * Converts Benefit to and from kotlinx.serialization formats as a two-element structure: element 0
 * is the Money value, handled by MoneySerializer, and element 1 is the nullable quantity type
 * string. Decoding collects the fields into locals plus a presence mask and passes them to
 * Benefit's mask constructor, which rejects input that lacks the value. Encoding always writes the
 * value, and writes the quantity type only when it is non-null or the format asks for defaults.
 */
package ixvovo;

import kotlin.jvm.internal.Intrinsics;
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

import app.session5.m0_2;

public final class BenefitSerializer implements GeneratedSerializer {

    public static final BenefitSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned inside the constructor call, so it is set before descriptor. The
        // element count 2 must match the addElement calls below, which fix the index of each name.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
            "com.weldator.shared.network.data.ixvovo.SessionFinancials.Benefit",
            INSTANCE = new BenefitSerializer(),
            2
        );
        desc.addElement("value", false);
        desc.addElement("quantityType", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MoneySerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor var5 = descriptor;
        CompositeDecoder cmpnstDec = decoder.beginStructure(var5);
        // The returned flag is not used; fields are always read through the index loop.
        cmpnstDec.decodeSequentially();
        String kt2 = null;
        boolean z = true;
        Money kt = null;
        int uota = 0;
        while (z) {
            int toptag = cmpnstDec.decodeElementIndex(var5);
            if (toptag != -1) {
                if (toptag == 0) {
                    kt = (Money) cmpnstDec.decodeSerializableElement(var5, 0, MoneySerializer.INSTANCE, kt);
                    // Bits are ORed, so a repeated key leaves the mask unchanged. For example,
                    // value followed by quantityType gives uota = 3.
                    uota |= 0x1;
                } else if (toptag == 1) {
                    kt2 = (String) cmpnstDec.decodeNullableSerializableElement(var5, 1, StringSerializer.INSTANCE, kt2);
                    uota |= 0x2;
                } else {
                    throw new UnknownFieldException(toptag);
                }
            } else {
                z = false;
            }
        }
        cmpnstDec.endStructure(var5);

        return new Benefit(uota, kt, kt2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Benefit has no type parameters; the same m0_2.g array is returned on each call.
        return m0_2.g;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Benefit ireful = (Benefit) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(ireful, "value");

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder cmpnstEnc = encoder.beginStructure(desc);
        cmpnstEnc.encodeSerializableElement(desc, 0, MoneySerializer.INSTANCE, ireful.value);
        // Skipping a null quantityType loses nothing, because Benefit's constructor sets it to
        // null again when bit 1 is missing.
        if (cmpnstEnc.shouldEncodeElementDefault(desc, 1) || ireful.quantityType != null) {
            cmpnstEnc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, ireful.quantityType);
        }
        cmpnstEnc.endStructure(desc);
    }
}
