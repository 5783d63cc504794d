/*
 * Converts UserProfile2 to and from any kotlinx.serialization format. One descriptor, built in the
 * static block, fixes the seven element names and their indices 0 to 6. The same indices drive
 * childSerializers, the switch in deserialize, the bit mask handed to the UserProfile2 constructor
 * and the element numbers in serialize, so all four must change together. Decoding collects values
 * into locals, records which ones appeared, and leaves the required-field check to UserProfile2.
 */
package app.auth2;

import app.core2.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UserProfileSerializer implements GeneratedSerializer {
    public static final UserProfileSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    public UserProfileSerializer() {

    }

    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // There is one serializer per element in index order: plain strings for id and email, and
        // nullable wrappers for the five optional fields.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The result of decodeSequentially() is not used; every element is read through the
        // decodeElementIndex loop below.
        input.decodeSequentially();
        int seen = 0;
        boolean reading = true;
        String id = null;
        String name = null;
        String nickname = null;
        String pictureURL = null;
        String email = null;
        String givenName = null;
        String familyName = null;

        while (reading) {
            // decodeElementIndex returns the next element's index, or -1 once the structure is
            // finished; any index outside 0 to 6 raises UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    // Each case stores its value and sets bit 1 << index in seen; a repeated key
                    // overwrites the local and leaves the mask unchanged.
                    seen |= 1;
                    break;
                case 1:
                    // The local's current value is passed as the previous value, which is null on
                    // a first read.
                    name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    nickname = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, nickname);
                    seen |= 4;
                    break;
                case 3:
                    pictureURL = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, pictureURL);
                    seen |= 8;
                    break;
                case 4:
                    email = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    givenName = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, givenName);
                    seen |= 32;
                    break;
                case 6:
                    familyName = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, familyName);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // The input is closed before the object is built, so a failing required-field check
        // happens only after the whole structure has been consumed.
        input.endStructure(desc);
        // Example: input with id, email and name = null gives seen = 1 | 16 | 2 = 19; 19 & 17 =
        // 17, so the check passes and name ends up null, like the unread optional fields.
        return new UserProfile2(seen, id, name, nickname, pictureURL, email, givenName, familyName);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object value) {
        UserProfile2 profile = (UserProfile2) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(profile, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // id and email are written unconditionally, because the descriptor marks them as
        // non-optional.
        output.encodeStringElement(desc, 0, profile.id);
        // An optional field is written when it is non-null or when the format asks for defaults
        // through shouldEncodeElementDefault. Otherwise a null name is omitted, and decoding that
        // output again still yields null because unread optional fields are filled with null.
        if (output.shouldEncodeElementDefault(desc, 1) || profile.name != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, profile.name);
        }

        if (output.shouldEncodeElementDefault(desc, 2) || profile.nickname != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, profile.nickname);
        }

        if (output.shouldEncodeElementDefault(desc, 3) || profile.pictureURL != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, profile.pictureURL);
        }

        output.encodeStringElement(desc, 4, profile.email);
        if (output.shouldEncodeElementDefault(desc, 5) || profile.givenName != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, profile.givenName);
        }

        if (output.shouldEncodeElementDefault(desc, 6) || profile.familyName != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, profile.familyName);
        }

        output.endStructure(desc);
    }

    public KSerializer[] typeParametersSerializers() {
        // UserProfile2 has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        UserProfileSerializer serializer = new UserProfileSerializer();
        INSTANCE = serializer;
        // The serial name, not the Java class name, identifies the type in encoded data; 7 is the
        // element count.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.model.user.UserProfile", serializer, 7);
        // The second argument of addElement marks an element as optional, and the call order
        // assigns the indices 0 to 6.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("nickname", true);
        generatedDescriptor.addElement("pictureURL", true);
        generatedDescriptor.addElement("email", false);
        generatedDescriptor.addElement("givenName", true);
        generatedDescriptor.addElement("familyName", true);
        descriptor = generatedDescriptor;
    }
}
