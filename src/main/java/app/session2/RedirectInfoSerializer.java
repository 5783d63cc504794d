/*
 * Converts redirect options, made of two booleans and a list, to and from kotlinx.serialization
 * formats. All three elements are marked optional, so decoding accepts any subset and hands the
 * RedirectInfo constructor a bit mask of what was read. Encoding skips an element whose value
 * matches the one the code treats as its default, unless the format asks for defaults: false for
 * the booleans and an empty list for cookies. The list element's serializer comes from an array
 * held on RedirectInfo, and every path uses its entry 1.
 */
package app.session2;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Generated serializer for [ConnectSessionDescriptor.RedirectInfo] class
 */
public final class RedirectInfoSerializer implements GeneratedSerializer {
    public static final RedirectInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RedirectInfoSerializer instance = new RedirectInfoSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.connectSession.ConnectSessionDescriptor.RedirectInfo", instance, 3);
        // true marks the element optional. Indexes follow this order: 0 is body, 1 is cookies and
        // 2 is redirect URL.
        serialDescriptor.addElement("includeBody", true);
        serialDescriptor.addElement("includeCookies", true);
        serialDescriptor.addElement("includeRedirectUrl", true);
        descriptor = serialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        KSerializer[] serializerArr = RedirectInfo.childSerializers;
        // Only index 1 needs a non-primitive serializer. Taking it from the shared array keeps it
        // identical to the one used when decoding and encoding.
        return new KSerializer[]{BooleanSerializer.INSTANCE, serializerArr[1], BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializerArr = RedirectInfo.childSerializers;
        // The sequential hint is ignored; elements are always read by index.
        compositeDecoder.decodeSequentially();
        // The flags start false and the list starts null. Absent elements keep these values, and
        // their mask bits stay clear.
        List includeCookies = null;
        boolean reading = true;
        boolean includeBody = false;
        boolean includeRedirectUrl = false;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                includeBody = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The list read so far is passed as the previous value, which the decoder can use
                // if the element appears more than once.
                includeCookies = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializerArr[1], includeCookies);
                seen |= 2;
            } else if (index == 2) {
                includeRedirectUrl = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                // For example, input with only includeRedirectUrl gives seen = 4, while all three
                // elements give 1 | 2 | 4 = 7.
                seen |= 4;
            } else {
                // Any index outside 0 to 2, other than the end code -1, fails here.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new RedirectInfo(seen, includeBody, includeCookies, includeRedirectUrl);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        RedirectInfo redirectInfo = (RedirectInfo) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(redirectInfo, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        RedirectInfoCompanion companion = RedirectInfo.Companion;
        // Elements still holding their default value are only written when the format asks for defaults.
        boolean encodeBodyDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        boolean includeBody = redirectInfo.includeBody;
        // For example, with defaults off, includeBody false is skipped and true is written.
        if (encodeBodyDefault || includeBody) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, includeBody);
        }
        boolean encodeCookiesDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        List includeCookies = redirectInfo.includeCookies;
        // A null list does not equal the empty list, so it is written. A list equal to the empty
        // list is skipped unless defaults are requested.
        if (encodeCookiesDefault || !Intrinsics.areEqual(includeCookies, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, RedirectInfo.childSerializers[1], includeCookies);
        }
        boolean encodeRedirectUrlDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        boolean includeRedirectUrl = redirectInfo.includeRedirectUrl;
        if (encodeRedirectUrlDefault || includeRedirectUrl) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, includeRedirectUrl);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
