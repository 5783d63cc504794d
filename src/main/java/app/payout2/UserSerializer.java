/*
 * Converts User to and from any kotlinx.serialization format through a fourteen-element descriptor
 * whose indices follow User's field order. deserialize reads elements in the order the decoder
 * reports them and sets bit 1 << index for each. It passes that mask to User's mask constructor,
 * which fills any unseen field with its default. serialize writes a field only when the encoder
 * asks for defaults or the value differs from that same default, so an omitted field decodes back
 * to the value it had. childSerializers, deserialize and serialize use the same serializer and
 * nullability for each index.
 */
package app.payout2;

import java.util.List;

import kotlinx.datetime.Instant;
import app.network.data.InstantSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.EmptyList;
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

public final class UserSerializer implements GeneratedSerializer {

    public static final UserSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final UserSerializer ins = new UserSerializer();
        INSTANCE = ins;
        // Every element is added as optional, so input may omit any field. The order of these
        // calls fixes each field's index, which the decode switch, the mask bits and
        // fieldSerializers all rely on.
        final PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.user.User", ins, 14);
        desc.addElement("id", true);
        desc.addElement("firstName", true);
        desc.addElement("lastName", true);
        desc.addElement("locale", true);
        desc.addElement("email", true);
        desc.addElement("tenant", true);
        desc.addElement("defaultCountryCode", true);
        desc.addElement("defaultCountryId", true);
        desc.addElement("defaultCountry", true);
        desc.addElement("externalData", true);
        desc.addElement("briviVio", true);
        desc.addElement("agreementIds", true);
        desc.addElement("createdAt", true);
        desc.addElement("updatedAt", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] ser = User.fieldSerializers;
        final KSerializer[] serializers = new KSerializer[14];
        final StringSerializer str = StringSerializer.INSTANCE;
        serializers[0] = str;
        serializers[1] = BuiltinSerializersKt.getNullable(str);
        serializers[2] = BuiltinSerializersKt.getNullable(str);
        serializers[3] = str;
        serializers[4] = BuiltinSerializersKt.getNullable(str);
        serializers[5] = str;
        serializers[6] = BuiltinSerializersKt.getNullable(str);
        serializers[7] = BuiltinSerializersKt.getNullable(str);
        serializers[8] = BuiltinSerializersKt.getNullable(str);
        serializers[9] = BuiltinSerializersKt.getNullable(str);
        // briviVio is not wrapped as nullable, because the field is never null.
        serializers[10] = ser[10];
        // agreementIds reuses the list serializer from fieldSerializers but, unlike briviVio, is
        // wrapped as nullable because the field defaults to null.
        serializers[11] = BuiltinSerializersKt.getNullable(ser[11]);
        final InstantSerializer instant = InstantSerializer.INSTANCE;
        serializers[12] = BuiltinSerializersKt.getNullable(instant);
        serializers[13] = BuiltinSerializersKt.getNullable(instant);
        return serializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor desc = descriptor;
        final CompositeDecoder dec = decoder.beginStructure(desc);
        final KSerializer[] ser = User.fieldSerializers;
        dec.decodeSequentially();
        String a0 = null, a1 = null, a2 = null, a3 = null;
        String a4 = null, a5 = null, a6 = null, a7 = null;
        String a8 = null, a9 = null;
        List a10 = null;
        List a11 = null;
        Instant a12 = null, a13 = null;
        // z stops the loop once the decoder reports -1, its end-of-structure index; i gathers one
        // presence bit per element read.
        boolean z = true;
        int i = 0;
        while (z) {
            // Example: input holding only id and email yields indices 0 and 4, so i ends as 1 |
            // 0x10 = 17. The constructor then sets locale and tenant to "", briviVio to the empty
            // list and the rest to null.
            int y = dec.decodeElementIndex(desc);
            switch (y) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // id, locale and tenant are read with decodeStringElement, which has no null
                    // case, matching their plain serializers in childSerializers.
                    a0 = dec.decodeStringElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    // The current value is passed in as the previous one. If the same index
                    // arrives twice, the later read replaces the earlier one and the bit simply
                    // stays set.
                    a1 = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, a1);
                    i |= 2;
                    break;
                case 2:
                    a2 = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, a2);
                    i |= 4;
                    break;
                case 3:
                    a3 = dec.decodeStringElement(desc, 3);
                    i |= 8;
                    break;
                case 4:
                    a4 = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, a4);
                    i |= 0x10;
                    break;
                case 5:
                    a5 = dec.decodeStringElement(desc, 5);
                    i |= 0x20;
                    break;
                case 6:
                    a6 = (String) dec.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, a6);
                    i |= 0x40;
                    break;
                case 7:
                    a7 = (String) dec.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, a7);
                    i |= 0x80;
                    break;
                case 8:
                    a8 = (String) dec.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, a8);
                    i |= 0x100;
                    break;
                case 9:
                    a9 = (String) dec.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, a9);
                    i |= 0x200;
                    break;
                case 10:
                    // Slots 10 and 11 use the serializers from fieldSerializers, the same ones
                    // childSerializers and serialize use, so the list element types agree in both
                    // directions.
                    a10 = (List) dec.decodeSerializableElement(desc, 10, ser[10], a10);
                    i |= 0x400;
                    break;
                case 11:
                    a11 = (List) dec.decodeNullableSerializableElement(desc, 11, ser[11], a11);
                    i |= 0x800;
                    break;
                case 12:
                    a12 = (Instant) dec.decodeNullableSerializableElement(desc, 12, InstantSerializer.INSTANCE, a12);
                    i |= 0x1000;
                    break;
                case 13:
                    a13 = (Instant) dec.decodeNullableSerializableElement(desc, 13, InstantSerializer.INSTANCE, a13);
                    i |= 0x2000;
                    break;
                default:
                    // Any index outside 0..13 is an element this descriptor does not define.
                    throw new UnknownFieldException(y);
            }
        }
        // The structure is closed before construction. An invalid decoded user is still returned,
        // with the failure held in creationError rather than thrown.
        dec.endStructure(desc);
        return new User(i, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final User user = (User) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(user, "value");

        final SerialDescriptor desc = descriptor;
        final CompositeEncoder enc = encoder.beginStructure(desc);

        final UserCompanion com = User.Companion;
        // A field holding its default value is written only when the encoder asks for defaults.
        if (enc.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(user.id, "invalid-user-id")) {
            enc.encodeStringElement(desc, 0, user.id);
        }
        // Nullable fields count as default when null, so a null firstName is left out unless
        // defaults are requested.
        if (enc.shouldEncodeElementDefault(desc, 1) || (user.firstName != null)) {
            enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, user.firstName);
        }
        if (enc.shouldEncodeElementDefault(desc, 2) || (user.lastName != null)) {
            enc.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, user.lastName);

        }
        // locale and tenant count as default when equal to "", so an empty value is omitted and
        // decodes back to "".
        if (enc.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(user.locale, "")) {
            enc.encodeStringElement(desc, 3, user.locale);
        }
        if (enc.shouldEncodeElementDefault(desc, 4) || (user.email != null)) {
            enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, user.email);
        }
        if (enc.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(user.tenant, "")) {
            enc.encodeStringElement(desc, 5, user.tenant);
        }
        if (enc.shouldEncodeElementDefault(desc, 6) || (user.defaultCountryCode != null)) {
            enc.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, user.defaultCountryCode);
        }
        if (enc.shouldEncodeElementDefault(desc, 7) || (user.defaultCountryId != null)) {
            enc.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, user.defaultCountryId);
        }
        if (enc.shouldEncodeElementDefault(desc, 8) || (user.defaultCountry != null)) {
            enc.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, user.defaultCountry);
        }
        if (enc.shouldEncodeElementDefault(desc, 9) || (user.externalData != null)) {
            enc.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, user.externalData);
        }
        // briviVio is compared with the shared empty list; an empty list of another class
        // counts as equal if List equality holds.
        if (enc.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(user.briviVio, EmptyList.INSTANCE)) {
            // Written with the non-nullable serializer from fieldSerializers[10], matching the
            // non-null briviVio field.
            enc.encodeSerializableElement(desc, 10, User.fieldSerializers[10], user.briviVio);
        }
        if (enc.shouldEncodeElementDefault(desc, 11) || (user.agreementIds != null)) {
            enc.encodeNullableSerializableElement(desc, 11, User.fieldSerializers[11], user.agreementIds);
        }
        if (enc.shouldEncodeElementDefault(desc, 12) || (user.createdAt != null)) {
            enc.encodeNullableSerializableElement(desc, 12, InstantSerializer.INSTANCE, user.createdAt);
        }
        if (enc.shouldEncodeElementDefault(desc, 13) || (user.updatedAt != null)) {
            enc.encodeNullableSerializableElement(desc, 13, InstantSerializer.INSTANCE, user.updatedAt);
        }
        // Closes the structure opened by beginStructure, after every element has had its chance to
        // be written in index order 0 to 13.
        enc.endStructure(desc);
    }
}
