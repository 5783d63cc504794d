package bankdetails;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import r20.l_2;

import app.session5.m0_2;

import u20.e0_2;
import u20.r1_2;

import xu.g_2;

/**
 * Reads and writes BankDetails as five elements in a fixed order. That order sets each field's
 * index and presence bit.
 */
public final class BankDetailsSerializer implements e0_2 {
    public static final BankDetailsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BankDetailsSerializer bankDetailsSerializer = new BankDetailsSerializer();
        INSTANCE = bankDetailsSerializer;
        // The last argument, 5, is the element count and must match the number of b(...) calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.bankdetails.BankDetails", bankDetailsSerializer, 5);
        // Call order fixes indices 0 to 4, which deserialize switches on, and bits 1, 2, 4, 8, 16,
        // which it records. All five pass true, and the mask constructor requires none of them.
        pluginGeneratedSerialDescriptor.b("id", true);
        pluginGeneratedSerialDescriptor.b("userId", true);
        pluginGeneratedSerialDescriptor.b("ownerName", true);
        pluginGeneratedSerialDescriptor.b("ownerSurname", true);
        pluginGeneratedSerialDescriptor.b("iban", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        r1_2 stringSerializer = r1_2.a;
        // One entry per element, in descriptor order.
        return new KSerializer[]{g_2.G(stringSerializer), g_2.G(stringSerializer), g_2.G(stringSerializer), g_2.G(stringSerializer), g_2.G(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        t20.a_2 compositeDecoder = decoder.c(descriptor2);
        compositeDecoder.s();
        int i = 0;
        String id = null;
        String userId = null;
        String ownerName = null;
        String ownerSurname = null;
        String iban = null;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Any index outside 0 to 4 throws.
            int index = compositeDecoder.r(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated index is read again with the earlier value passed in. Its bit is
                // already set, so the mask does not change.
                id = (String) compositeDecoder.v(descriptor2, 0, r1_2.a, id);
                // The mask records which elements were present. With all five read it is 31.
                i |= 1;
            } else if (index == 1) {
                userId = (String) compositeDecoder.v(descriptor2, 1, r1_2.a, userId);
                i |= 2;
            } else if (index == 2) {
                ownerName = (String) compositeDecoder.v(descriptor2, 2, r1_2.a, ownerName);
                i |= 4;
            } else if (index == 3) {
                ownerSurname = (String) compositeDecoder.v(descriptor2, 3, r1_2.a, ownerSurname);
                i |= 8;
            } else if (index == 4) {
                iban = (String) compositeDecoder.v(descriptor2, 4, r1_2.a, iban);
                i |= 16;
            } else {
                throw new l_2(index);
            }
        }
        compositeDecoder.a(descriptor2);
        // Absent elements are still null here, and the constructor also nulls any field whose bit
        // is clear.
        return new BankDetails(i, id, userId, ownerName, ownerSurname, iban);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        BankDetails value = (BankDetails) o;
        SerialDescriptor serialDesc = getDescriptor();
        t20.b_2 c = encoder.c(serialDesc);
        // Each field is written only when c.C(...) is true or the value is non-null. Otherwise a
        // null field is left out of the output.
        if (c.C(serialDesc) || value.id != null) {
            c.s(serialDesc, 0, r1_2.a, value.id);
        }
        if (c.C(serialDesc) || value.userId != null) {
            c.s(serialDesc, 1, r1_2.a, value.userId);
        }
        if (c.C(serialDesc) || value.ownerName != null) {
            c.s(serialDesc, 2, r1_2.a, value.ownerName);
        }
        if (c.C(serialDesc) || value.ownerSurname != null) {
            c.s(serialDesc, 3, r1_2.a, value.ownerSurname);
        }
        if (c.C(serialDesc) || value.iban != null) {
            c.s(serialDesc, 4, r1_2.a, value.iban);
        }
        c.a(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return m0_2.g;
    }
}
