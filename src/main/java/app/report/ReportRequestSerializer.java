/*
 * Encodes and decodes ReportRequest as a three-element structure: type, from, to. Type goes
 * through ReportTypeSerializer and both instants through InstantSerializer. Decoding records each
 * element read in a bit mask and passes it to ReportRequest's mask constructor, which rejects
 * incomplete input using the descriptor built here.
 */
package app.report;

import app.core2.Intrinsics;
import app.network.data.InstantSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.datetime.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class ReportRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already assigned when the descriptor below is
     * created with it.
     */
    public static final ReportRequestSerializer INSTANCE = new ReportRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of three must match the three addElement calls and the indices 0 to 2 used in
        // encoding and decoding.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.report.ReportRequest", INSTANCE, 3);
        // Every element is marked non-optional, so decoded input must contain all three.
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("from", false);
        serialDescriptor.addElement("to", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order follows the element indices: type, then from and to, both using InstantSerializer.
        return new KSerializer[]{ReportTypeSerializer.INSTANCE, InstantSerializer.INSTANCE, InstantSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        ReportType reportType = null;
        Instant from = null;
        Instant to = null;
        boolean z = true;
        // Bits 1, 2 and 4 mark type, from and to; a complete read yields 7.
        int mask = 0;
        while (z) {
            int n = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (n == -1) {
                z = false;
            } else if (n == 0) {
                reportType = (ReportType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ReportTypeSerializer.INSTANCE, reportType);
                mask |= 1;
            } else if (n == 1) {
                from = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, InstantSerializer.INSTANCE, from);
                mask |= 2;
            } else if (n != 2) {
                // Any index outside 0 to 2, other than the -1 end marker, is rejected.
                throw new UnknownFieldException(n);
            } else {
                to = (Instant) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, InstantSerializer.INSTANCE, to);
                mask |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor throws unless mask is 7, so missing elements are reported there.
        return new ReportRequest(mask, reportType, from, to);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ReportRequest reportRequest = (ReportRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(reportRequest, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order, type first, matching the descriptor.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ReportTypeSerializer.INSTANCE, reportRequest.type);
        InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, instantSerializer, reportRequest.from);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, instantSerializer, reportRequest.to);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
