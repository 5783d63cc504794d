/*
 * Converts PromotionalPage to and from a five-element structure of plain strings. Decoding accepts
 * elements in any order and sets bit n of a mask for element n. It passes the mask to
 * PromotionalPage's constructor, which rejects the result unless all five bits are set. Encoding
 * writes all five elements every time, since none is optional. CountrySerializer wraps this
 * serializer with getNullable for its promotionalPage field.
 */
package catalog;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.core2.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PromotionalPageSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    public static final PromotionalPageSerializer INSTANCE = new PromotionalPageSerializer();

    static {
        // All five elements are required (false), matching the mask 31 that PromotionalPage's
        // constructor demands. The addElement order fixes indices 0 to 4.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.catalog.Country.PromotionalPage", INSTANCE, 5);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("cancelButtonText", false);
        serialDescriptor.addElement("positiveButtonText", false);
        serialDescriptor.addElement("positiveButtonLink", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // No element is wrapped with getNullable, so each one decodes as a non-null string.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        boolean decoding = true;
        // Missing strings stay null here, but the constructor's mask check stops them from
        // reaching a PromotionalPage.
        String positiveButtonText = null;
        String title = null;
        String message = null;
        String cancelButtonText = null;
        String positiveButtonLink = null;
        int seenMask = 0;

        compositeDecoder.decodeSequentially();

        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);

            // Index -1 ends decoding. Indices 0 through 3 are handled in turn, 4 is the last
            // accepted index, and anything else is thrown as UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                title = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                message = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                cancelButtonText = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            } else if (index == 3) {
                positiveButtonText = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seenMask |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                positiveButtonLink = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                seenMask |= 16;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Example: a complete input gives mask 1|2|4|8|16 = 31, which passes the constructor's
        // check. Dropping message gives 29, which fails.
        return new PromotionalPage(seenMask,
                title,
                message,
                cancelButtonText,
                positiveButtonText,
                positiveButtonLink
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromotionalPage promotionalPage = (PromotionalPage) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(promotionalPage, "value");

        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order with no default check, so the output always contains
        // all five strings.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, promotionalPage.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, promotionalPage.message);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, promotionalPage.cancelButtonText);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, promotionalPage.positiveButtonText);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, promotionalPage.positiveButtonLink);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PromotionalPage is not generic, so there are no type-argument serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
