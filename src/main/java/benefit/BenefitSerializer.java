/*
 * kotlinx.serialization serializer that maps Benefit to five elements and back. The static block
 * builds the descriptor that every method indexes into, with elements 0 to 4 in field order.
 * deserialize collects the fields plus one bit per decoded index and lets the Benefit constructor
 * default the rest. serialize writes a field only when it differs from that default or when the
 * format asks for defaults.
 */
package benefit;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BenefitSerializer implements GeneratedSerializer {
   public static final BenefitSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   public BenefitSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Positions must line up with descriptor indices 0 to 4: UnknownBenefitType serves index 0,
      // and plain string and double serializers serve the rest.
      return new KSerializer[]{xu.g_2.G(UnknownBenefitType.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      cm.b_2.x(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder comp = decoder.beginStructure(desc);
      // Its return value is ignored, so decoding always goes through the decodeElementIndex loop
      // below.
      comp.decodeSequentially();
      BenefitType benefitType = null;
      String currency = null;
      String quantityType = null;
      double energyAdded = 0.0;
      double amount = 0.0;
      // id gains 1 << index for each decoded element; input with only currency and amount yields
      // id = 2 | 8 = 10.
      int id = 0;
      boolean quan = true;

      while (quan) {
         int index = comp.decodeElementIndex(desc);
         switch (index) {
            // -1 signals that no elements remain and ends the loop.
            case -1:
               quan = false;
               break;
            case 0:
               // The current benefitType is passed as the previous value; if a key repeats, the
               // later decode wins and the bit stays set.
               benefitType = (BenefitType) comp.decodeNullableSerializableElement(desc, 0, UnknownBenefitType.INSTANCE, benefitType);
               id |= 1;
               break;
            case 1:
               currency = comp.decodeStringElement(desc, 1);
               id |= 2;
               break;
            case 2:
               quantityType = comp.decodeStringElement(desc, 2);
               id |= 4;
               break;
            case 3:
               amount = comp.decodeDoubleElement(desc, 3);
               id |= 8;
               break;
            case 4:
               energyAdded = comp.decodeDoubleElement(desc, 4);
               id |= 16;
               break;
            default:
               // Any index outside 0 to 4 stops decoding with UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      comp.endStructure(desc);
      // The zero and null locals for absent fields are discarded, because the constructor picks
      // defaults from the bits in id.
      return new Benefit(id, benefitType, currency, quantityType, amount, energyAdded);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      Benefit value = (Benefit) o;
      cm.b_2.x(encoder, "encoder");
      cm.b_2.x(value, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder comp = encoder.beginStructure(desc);
      // A skipped default is restored when the data is decoded again, so a round trip keeps the
      // value.
      if (comp.shouldEncodeElementDefault(desc, 0) || value.benefitType != null) {
         comp.encodeNullableSerializableElement(desc, 0, UnknownBenefitType.INSTANCE, value.benefitType);
      }

      if (comp.shouldEncodeElementDefault(desc, 1) || !cm.b_2.o(value.currency, "")) {
         comp.encodeStringElement(desc, 1, value.currency);
      }

      if (comp.shouldEncodeElementDefault(desc, 2) || !cm.b_2.o(value.quantityType, "")) {
         comp.encodeStringElement(desc, 2, value.quantityType);
      }

      // Double.compare separates -0.0 from 0.0, so -0.0 is written even when defaults are skipped.
      if (comp.shouldEncodeElementDefault(desc, 3) || Double.compare(value.amount, 0.0) != 0) {
         comp.encodeDoubleElement(desc, 3, value.amount);
      }

      if (comp.shouldEncodeElementDefault(desc, 4) || Double.compare(value.energyAdded, 0.0) != 0) {
         comp.encodeDoubleElement(desc, 4, value.energyAdded);
      }

      comp.endStructure(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return rb.m0_2.g;
   }

   static {
      BenefitSerializer serializer = new BenefitSerializer();
      INSTANCE = serializer;
      // Five elements are added, each with true to mark it optional, which matches a constructor
      // that accepts any presence mask.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.benefit.Benefit", serializer, 5);
      desc.addElement("benefitType", true);
      desc.addElement("currency", true);
      desc.addElement("quantityType", true);
      desc.addElement("amount", true);
      desc.addElement("energyAdded", true);
      descriptor = desc;
   }
}
