/*
 * kotlinx.serialization serializer for TariffDetails with four optional elements: 0 location id, 1
 * off-peak flag, 2 tariffs, 3 tariff intervals. deserialize gathers whichever elements the format
 * reports, sets one bit per element, and lets the TariffDetails seenFields constructor fill null,
 * false or EmptyList for the rest. serialize writes an element only when it differs from that
 * default or the format asks for defaults, so decoding its output rebuilds an equal object.
 */
package network.tariff;

import java.util.List;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TariffDetailsSerializer implements GeneratedSerializer {
  public static final TariffDetailsSerializer INSTANCE;
  public static final PluginGeneratedSerialDescriptor descriptor;

  static {
    TariffDetailsSerializer tariffDetailsSerializer = new TariffDetailsSerializer();
    // INSTANCE is set before the descriptor, which is handed the serializer itself.
    INSTANCE = tariffDetailsSerializer;
    // Four elements added in index order; each is optional, matching the defaults in the
    // TariffDetails constructor.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.tariff.TariffDetails", tariffDetailsSerializer, 4);
    pluginGeneratedSerialDescriptor.addElement("chargingLocationId", true);
    pluginGeneratedSerialDescriptor.addElement("offPeakChargingOnly", true);
    pluginGeneratedSerialDescriptor.addElement("tariffs", true);
    pluginGeneratedSerialDescriptor.addElement("tariffIntervals", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }
  public final KSerializer[] childSerializers() {
    KSerializer[] serializers = TariffDetails.serializers;
    // Only the id is wrapped as nullable; the lists use the non-nullable list serializers, in line
    // with the EmptyList defaults.
    return new KSerializer[] {BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, serializers[2], serializers[3]};
  }
  public final Object deserialize(Decoder decoder) {
    Intrinsics.checkNotNullParameter(decoder, "decoder");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = TariffDetailsSerializer.descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
    KSerializer[] serializers = TariffDetails.serializers;
    compositeDecoder.decodeSequentially();
    String chargingLocationId = null;
    boolean decoding = true;
    int seenFields = 0;
    boolean offPeakChargingOnly = false;
    List tariffs = null;
    List tariffIntervals = null;
    while (decoding) {
      // The loop ends at -1 (CompositeDecoder.DECODE_DONE); indexes beyond 3 throw
      // UnknownFieldException.
      int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
      if (index != -1) {
        if (index == 0) {
          // The id goes through the nullable path, so an explicit null still sets bit 1 and leaves
          // the id null, same as absent.
          chargingLocationId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, chargingLocationId);
          seenFields |= 1;
        } else if (index == 1) {
          offPeakChargingOnly = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
          seenFields |= 2;
        } else if (index == 2) {
          tariffs = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], tariffs);
          seenFields |= 4;
        } else {
          if (index != 3) {
            throw new UnknownFieldException(index);
          }
          tariffIntervals = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers[3], tariffIntervals);
          seenFields |= 8;
        }
      } else {
        decoding = false;
      }
    }
    compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
    // Example: input with only the flag set to true gives seenFields 2, so the result has a null
    // id, the flag true and both lists EmptyList.
    return new TariffDetails(seenFields, chargingLocationId, offPeakChargingOnly, tariffs, tariffIntervals);
  }
  public final void serialize(Encoder encoder, Object obj) {
    TariffDetails tariffDetails = (TariffDetails) obj;
    Intrinsics.checkNotNullParameter(encoder, "encoder");
    Intrinsics.checkNotNullParameter(tariffDetails, "value");
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = TariffDetailsSerializer.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
    TariffDetailsCompanion tariffDetailsCompanion = TariffDetails.Companion;
    // Each element is written when the format wants defaults or the value differs from null, false
    // or EmptyList; with defaults off, an object with only an id writes just element 0.
    if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || tariffDetails.chargingLocationId != null) {
      compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, tariffDetails.chargingLocationId);
    }
    if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || tariffDetails.offPeakChargingOnly) {
      compositeEncoder.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, tariffDetails.offPeakChargingOnly);
    }
    boolean encodeTariffs = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2);
    List tariffs = tariffDetails.tariffs;
    EmptyList emptyList = EmptyList.INSTANCE;
    // areEqual calls tariffs.equals(EmptyList); by the List equals contract any empty list
    // matches, so an empty ArrayList is omitted as well.
    if (encodeTariffs || !Intrinsics.areEqual(tariffs, emptyList)) {
      KSerializer[] serializers = TariffDetails.serializers;
      compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], tariffs);
    }
    boolean encodeTariffIntervals = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3);
    List tariffIntervals = tariffDetails.tariffIntervals;
    if (encodeTariffIntervals || !Intrinsics.areEqual(tariffIntervals, emptyList)) {
      KSerializer[] serializers2 = TariffDetails.serializers;
      compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, serializers2[3], tariffIntervals);
    }
    compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
  }
  public final SerialDescriptor getDescriptor() {
    return TariffDetailsSerializer.descriptor;
  }
  /**
   * TariffDetails has no type parameters, so the shared empty array is returned.
   */
  public final KSerializer[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
