/*
 * Converts Money to and from kotlinx.serialization formats as two optional elements: a nullable
 * currency string at index 0 and an amount double at index 1. Decoding records which elements
 * appeared in a two-bit mask and passes that mask, with both values, to Money's mask constructor.
 * Encoding omits a null currency and an amount equal to 0.0 unless the format asks for defaults.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.session5.m0_2;

public final class MoneySerializer implements GeneratedSerializer {

    public static final MoneySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned within the constructor call, before descriptor is stored. The count
        // 2 must match the addElement calls.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
            "com.weldator.shared.network.data.ixvovo.SessionFinancials.Money",
            INSTANCE = new MoneySerializer(),
            2
        );
        desc.addElement("currency", true);
        desc.addElement("amount", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder cmpnstDec = decoder.beginStructure(desc);
        // The returned flag is unused; reading always goes through the index loop.
        cmpnstDec.decodeSequentially();
        String string = null;
        // Starts at 0.0 and is replaced only if index 1 appears. For example, input with only a
        // currency yields i = 1 and number = 0.0.
        double number = 0.0;
        boolean bl2 = true;
        int i = 0;
        while (bl2) {
            int index = cmpnstDec.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    string = (String) cmpnstDec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, string);
                    i |= 1;
                } else if (index == 1) {
                    number = cmpnstDec.decodeDoubleElement(desc, 1);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                bl2 = false;
            }
        }
        cmpnstDec.endStructure(desc);
        return new Money(i, string, number);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m0_2.g;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast happens before the null checks, so a non-Money value fails with
        // ClassCastException first.
        Money ireful = (Money) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(ireful, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder cmpnstEnc = encoder.beginStructure(desc);
        if (cmpnstEnc.shouldEncodeElementDefault(desc, 0) || ireful.currency != null) {
            cmpnstEnc.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, ireful.currency);
        }
        // Double.compare makes -0.0 and NaN count as non-default, so both are written, while
        // exactly 0.0 is left out.
        if (cmpnstEnc.shouldEncodeElementDefault(desc, 1) || Double.compare(ireful.amount, 0.0) != 0) {
            cmpnstEnc.encodeDoubleElement(desc, 1, ireful.amount);
        }
        cmpnstEnc.endStructure(desc);
    }
}
