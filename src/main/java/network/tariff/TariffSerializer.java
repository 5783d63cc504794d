/*
 * kotlinx.serialization serializer for Tariff with three required elements: 0 currency string, 1
 * price double, 2 type via StandardTariffType. serialize always writes all three in index order;
 * deserialize collects them as the format reports them, sets a bit each, and the Tariff seenFields
 * constructor throws unless all three bits are set.
 */
package network.tariff;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class TariffSerializer implements GeneratedSerializer {
  public static final TariffSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  @Override 
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // INSTANCE is assigned before building the descriptor, which is handed this serializer.
    TariffSerializer tariffSerializer = new TariffSerializer();
    INSTANCE = tariffSerializer;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.tariff.Tariff", tariffSerializer, 3);
    // The false flag marks each element required; element order sets indexes 0 to 2.
    pluginGeneratedSerialDescriptor.addElement("currency", false);
    pluginGeneratedSerialDescriptor.addElement("price", false);
    pluginGeneratedSerialDescriptor.addElement("type", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }
  public final KSerializer[] childSerializers() {
    return new KSerializer[] {StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, StandardTariffType.INSTANCE};
  }
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = TariffSerializer.descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
    compositeDecoder.decodeSequentially();
    // price starts at 0.0 and currency and type at null; the Tariff constructor's bit check keeps
    // these placeholders from reaching a built Tariff.
    double price = 0.0;
    boolean decoding = true;
    int seenFields = 0;
    String currency = null;
    TariffType tariffType = null;
    while (decoding) {
      // -1 (CompositeDecoder.DECODE_DONE) ends the loop; order in the input does not matter, and
      // an index above 2 throws UnknownFieldException.
      int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
      if (index != -1) {
        if (index == 0) {
          currency = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
          seenFields |= 1;
        } else if (index == 1) {
          price = compositeDecoder.decodeDoubleElement(pluginGeneratedSerialDescriptor, 1);
          seenFields |= 2;
        } else {
          if (index != 2) {
            throw new UnknownFieldException(index);
          }
          tariffType = (TariffType) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, StandardTariffType.INSTANCE, tariffType);
          seenFields |= 4;
        }
      } else {
        decoding = false;
      }
    }
    compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
    // Example: input with currency and price but no type gives seenFields 3, so the constructor
    // throws the missing-field exception.
    return new Tariff(seenFields, currency, price, tariffType);
  }
  public final void serialize(Encoder encoder, Object obj) {
    Tariff tariff = (Tariff) obj;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(tariff, "value");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = TariffSerializer.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
    // No default check here: required elements are written every time, in index order.
    compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, tariff.currency);
    compositeEncoder.encodeDoubleElement(pluginGeneratedSerialDescriptor, 1, tariff.price);
    // Uses the same StandardTariffType serializer as decoding, so type values round-trip through
    // one mapping.
    compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, StandardTariffType.INSTANCE, tariff.type);
    compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
  }
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
