/*
 * Converts ProblemDetails to and from any kotlinx.serialization format as five optional elements.
 * Title and detail are plain strings, type and instance are nullable strings, and status is a
 * nullable int. The static descriptor fixes the names and indices 0 to 4 that both directions use.
 * Reading gathers values and a presence mask for the ProblemDetails constructor, which fills any
 * gaps. Writing skips a field equal to its default, and the defaults for title and detail are read
 * from the scope delegate at that moment.
 */
package api.error;

import app.fonts.KoinHolderProvider;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProblemDetailsSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already set when the descriptor is built.
     */
    public static final ProblemDetailsSerializer instance = new ProblemDetailsSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final ProblemDetailsSerializer problemDetailsSerializer = instance;
        // The count of 5 must match the addElement calls below.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.exception.ProblemDetails", problemDetailsSerializer, 5);
        // All five elements are optional, so absent keys still decode; the call order sets the
        // indices, title 0 through instance 4.
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("detail", true);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("instance", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Title and detail get the non-nullable string serializer, unlike the other three, in the
        // same order as the descriptor.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProblemDetailsSerializer.descriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        // Each element read sets bit 1 << index; for example, title and status present give 1 | 8
        // = 9.
        int seen = 0;
        String title = null;
        String detail = null;
        String type = null;
        String instance = null;
        // This stays null when status is absent, and the constructor then stores null.
        Integer status = null;
        boolean reading = true;
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // Read as a plain string, so once present this value is never null, which
                    // hashCode in ProblemDetails relies on.
                    title = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    detail = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    final String decodedType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, type);
                    seen |= 4;
                    type = decodedType;
                    continue;
                }
                case 3: {
                    // Status is decoded as a boxed Integer, so a null in the input stays null; for
                    // example, 404 becomes Integer 404.
                    final Integer decodedStatus = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, status);
                    seen |= 8;
                    status = decodedStatus;
                    continue;
                }
                case 4: {
                    final String decodedInstance = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, instance);
                    seen |= 16;
                    instance = decodedInstance;
                    continue;
                }
                default: {
                    // Any index other than -1 to 4 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Status goes first to match the constructor's parameter order, while the mask still
        // follows descriptor order.
        return new ProblemDetails(seen, status, title, detail, type, instance);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object object) {
        final ProblemDetails value = (ProblemDetails) object;
        final SerialDescriptor serialDescriptor = getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Title is written unless it equals the current somethingWentWrongTitle() value and
        // defaults are not requested. When omitted, reading refills it from the delegate, so a
        // round trip keeps it only while the delegate returns the same text.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.title, KoinHolderProvider.getScopeDelegate().somethingWentWrongTitle())) {
            beginStructure.encodeStringElement(serialDescriptor, 0, value.title);
        }
        // Detail follows the same rule, compared against genericErrorMessage().
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.detail, KoinHolderProvider.getScopeDelegate().genericErrorMessage())) {
            beginStructure.encodeStringElement(serialDescriptor, 1, value.detail);
        }
        // The nullable fields are written when they are not null or when the format requests
        // defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.type);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.status != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, value.status);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.instance != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.instance);
        }
        // Closes the structure opened above.
        beginStructure.endStructure(serialDescriptor);
    }
}
