/*
 * Reads and writes LinkButtonModel as a four-element structure: required title and url strings, an
 * optional isEnabled flag and an optional, nullable confirmation handled by
 * ConfirmationSerializer.instance. The static block creates INSTANCE and a descriptor whose
 * element order sets the indexes used throughout. deserialize gathers the values and a presence
 * mask and passes both to the LinkButtonModel constructor. serialize always writes title and url.
 * It writes the other two only when the format asks for defaults or when they differ from the
 * values it skips.
 */
package deeplink;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LinkButtonSerializer implements GeneratedSerializer
{
    public static final LinkButtonSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static
    {
        LinkButtonSerializer linkButtonSerializer = new LinkButtonSerializer();
        INSTANCE = linkButtonSerializer;
        // Four elements: title and url are flagged required, while isEnabled and confirmation are
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.deeplink.LinkButtonModel", linkButtonSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("isEnabled", true);
        pluginGeneratedSerialDescriptor.addElement("confirmation", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        // Index order is title, url, isEnabled, confirmation. Here the confirmation serializer is
        // wrapped by xu.g_2.G, while deserialize and serialize pass
        // ConfirmationSerializer.instance straight to the nullable element calls.
        KSerializer[] kSerializerArr = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, xu.g_2.G(ConfirmationSerializer.instance)};
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder)
    {
        cm.b_2.x(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        c.decodeSequentially();
        String str2 = null;
        boolean z = true;
        LinkButtonConfirmation linkButtonConfirmation = null;
        // Mask bits: 1 title, 2 url, 4 isEnabled, 8 confirmation. A payload with title, url and
        // confirmation only yields 1 | 2 | 8 = 11, so isEnabled reaches the constructor as false
        // with bit 4 clear.
        int i = 0;
        String str3 = null;
        boolean z2 = false;
        while (z)
        {
            // A result of -1 ends the loop; any index other than 0 to 3 throws
            // UnknownFieldException.
            int r = c.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (r != -1)
            {
                if (r != 0)
                {
                    if (r != 1)
                    {
                        if (r != 2)
                        {
                            if (r != 3)
                            {
                                throw new UnknownFieldException(r);
                            }
                            // An explicit null in the input is accepted here, and the confirmation
                            // read so far is passed as the previous value.
                            linkButtonConfirmation = (LinkButtonConfirmation) c.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, ConfirmationSerializer.instance, linkButtonConfirmation);
                            i |= 8;
                        }
                        else
                        {
                            z2 = c.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
                            i |= 4;
                        }
                    }
                    else
                    {
                        str3 = c.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                    }
                }
                else
                {
                    str2 = c.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                }
            }
            else
            {
                z = false;
            }
        }
        c.endStructure(pluginGeneratedSerialDescriptor);
        return new LinkButtonModel(i, str2, str3, z2, linkButtonConfirmation);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj)
    {
        LinkButtonModel linkButtonModel = (LinkButtonModel) obj;
        cm.b_2.x(encoder, "encoder");
        cm.b_2.x(linkButtonModel, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        c.encodeStringElement(pluginGeneratedSerialDescriptor, 0, linkButtonModel.title);
        c.encodeStringElement(pluginGeneratedSerialDescriptor, 1, linkButtonModel.url);
        // isEnabled is written when the format asks for defaults or when the flag is false, so a
        // true value is left out of normal output.
        boolean C = c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
        boolean z = linkButtonModel.isEnabled;
        if (C || !z)
        {
            c.encodeBooleanElement(pluginGeneratedSerialDescriptor, 2, z);
        }
        boolean C2 = c.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3);
        LinkButtonConfirmation linkButtonConfirmation = linkButtonModel.confirmation;
        // A null confirmation is skipped unless defaults are requested, in which case the null
        // itself is written through the nullable element call.
        if (C2 || linkButtonConfirmation != null)
        {
            c.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, ConfirmationSerializer.instance, linkButtonConfirmation);
        }
        c.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers()
    {
        return rb.m0_2.g;
    }
}
