/*
 * kotlinx.serialization serializer that maps HistoricalBenefits to eight elements and back. The
 * static block builds a descriptor in which only dischargedEnergy is optional. deserialize walks
 * the decoder's element indices, records one bit per decoded index and hands the mask to the
 * HistoricalBenefits constructor, which rejects input missing a required field. serialize writes
 * every required element and skips dischargedEnergy only when it is null and defaults are not
 * requested.
 */
package benefit;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HistoricalBenefitsSerializer implements GeneratedSerializer {
   public static final HistoricalBenefitsSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   public HistoricalBenefitsSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] cs = HistoricalBenefits.childSerializers;
      // Indices 2 and 6, the nullable Double fields, wrap DoubleSerializer with xu.g_2.G. Index 7
      // reuses the list serializer stored on HistoricalBenefits, so both classes share one
      // instance.
      return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, xu.g_2.G(DoubleSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, xu.g_2.G(DoubleSerializer.INSTANCE), cs[7]};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      cm.b_2.x(decoder, "decoder");
      PluginGeneratedSerialDescriptor descr = descriptor;
      CompositeDecoder comp = decoder.beginStructure(descr);
      KSerializer[] cs = HistoricalBenefits.childSerializers;
      // Its return value is ignored, so decoding always runs the decodeElementIndex loop.
      comp.decodeSequentially();
      Double dischargedEnergy = null;
      String chargingCostsCurrency = null;
      Double rate = null;
      String rateCurrency = null;
      String rateQuantityType = null;
      double chargingCosts = 0.0;
      double energyAdded = 0.0;
      // id gains 1 << index per decoded element. Example: input without dischargedEnergy gives id
      // = 0xbf = 191, which the constructor accepts. Input that also lacks rateCurrency gives
      // 0xb7, which it rejects.
      int id = 0;
      boolean quan = true;
      List benefits = null;

      while (quan) {
         int index = comp.decodeElementIndex(descr);
         switch (index) {
            case -1:
               quan = false;
               break;
            case 0:
               chargingCosts = comp.decodeDoubleElement(descr, 0);
               id |= 1;
               break;
            case 1:
               chargingCostsCurrency = comp.decodeStringElement(descr, 1);
               id |= 2;
               break;
            case 2:
               // An explicit null for rate still sets bit 4, so a null rate counts as present.
               rate = (Double) comp.decodeNullableSerializableElement(descr, 2, DoubleSerializer.INSTANCE, rate);
               id |= 4;
               break;
            case 3:
               rateCurrency = comp.decodeStringElement(descr, 3);
               id |= 8;
               break;
            case 4:
               rateQuantityType = comp.decodeStringElement(descr, 4);
               id |= 16;
               break;
            case 5:
               energyAdded = comp.decodeDoubleElement(descr, 5);
               id |= 32;
               break;
            case 6:
               dischargedEnergy = (Double) comp.decodeNullableSerializableElement(descr, 6, DoubleSerializer.INSTANCE, dischargedEnergy);
               id |= 64;
               break;
            case 7:
               benefits = (List) comp.decodeSerializableElement(descr, 7, cs[7], benefits);
               id |= 128;
               break;
            default:
               // Any index outside 0 to 7 stops decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      comp.endStructure(descr);
      // Missing required fields are caught by the constructor's mask check, not here.
      return new HistoricalBenefits(id, chargingCosts, chargingCostsCurrency, rate, rateCurrency, rateQuantityType, energyAdded, dischargedEnergy, benefits);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      HistoricalBenefits value = (HistoricalBenefits) o;
      cm.b_2.x(encoder, "encoder");
      cm.b_2.x(value, "value");
      PluginGeneratedSerialDescriptor descr = descriptor;
      CompositeEncoder cs = encoder.beginStructure(descr);
      KSerializer[] serializers = HistoricalBenefits.childSerializers;
      // Elements 0 to 5 and 7 are written unconditionally, a null rate included, so the output
      // always carries every required key.
      cs.encodeDoubleElement(descr, 0, value.chargingCosts);
      cs.encodeStringElement(descr, 1, value.chargingCostsCurrency);
      DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
      cs.encodeNullableSerializableElement(descr, 2, doubleSerializer, value.rate);
      cs.encodeStringElement(descr, 3, value.rateCurrency);
      cs.encodeStringElement(descr, 4, value.rateQuantityType);
      cs.encodeDoubleElement(descr, 5, value.energyAdded);
      // dischargedEnergy is left out when null unless the format requests defaults, and decoding
      // an omitted key restores null.
      if (cs.shouldEncodeElementDefault(descr, 6) || value.dischargedEnergy != null) {
         cs.encodeNullableSerializableElement(descr, 6, doubleSerializer, value.dischargedEnergy);
      }
      cs.encodeSerializableElement(descr, 7, serializers[7], value.benefits);
      cs.endStructure(descr);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return rb.m0_2.g;
   }

   static {
      HistoricalBenefitsSerializer serializer = new HistoricalBenefitsSerializer();
      INSTANCE = serializer;
      // Eight elements are added in field order; the true flag on dischargedEnergy alone makes it
      // optional, matching the 0xbf mask checked by the constructor.
      PluginGeneratedSerialDescriptor descr = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.benefit.HistoricalBenefits", serializer, 8);
      descr.addElement("chargingCosts", false);
      descr.addElement("chargingCostsCurrency", false);
      descr.addElement("rate", false);
      descr.addElement("rateCurrency", false);
      descr.addElement("rateQuantityType", false);
      descr.addElement("energyAdded", false);
      descr.addElement("dischargedEnergy", true);
      descr.addElement("benefits", false);
      descriptor = descr;
   }
}
