package benefit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for Benefit; every field is optional, and fields equal to their default are left out.
 */
public final class BenefitSerializer implements u20.e0_2 {
   public static final BenefitSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   public BenefitSerializer() {
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the descriptor indices 0 to 4: benefitType (nullable), two strings, two
      // doubles.
      return new KSerializer[]{xu.g_2.G(UnknownBenefitType.INSTANCE), u20.r1_2.a, u20.r1_2.a, u20.w_2.a, u20.w_2.a};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      cm.b_2.x(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      t20.a_2 comp = decoder.c(desc);
      comp.s();
      BenefitType benefitType = null;
      String currency = null;
      String quantityType = null;
      double energyAdded = 0.0;
      double amount = 0.0;
      int id = 0;
      // Stays true until the decoder reports index -1 at the end of the input.
      boolean quan = true;

      while (quan) {
         int index = comp.r(desc);
         switch (index) {
            case -1:
               quan = false;
               break;
            case 0:
               benefitType = (BenefitType) comp.v(desc, 0, UnknownBenefitType.INSTANCE, benefitType);
               // Each bit records a field that was seen, so Benefit can apply defaults for the
               // rest; all five give 31.
               id |= 1;
               break;
            case 1:
               currency = comp.n(desc, 1);
               id |= 2;
               break;
            case 2:
               quantityType = comp.n(desc, 2);
               id |= 4;
               break;
            case 3:
               // Index 3 is amount and index 4 is energyAdded; the locals are declared in a
               // different order, so check them when editing.
               amount = comp.x(desc, 3);
               id |= 8;
               break;
            case 4:
               energyAdded = comp.x(desc, 4);
               id |= 16;
               break;
            default:
               // An index outside 0 to 4 is an unknown field and fails.
               throw new r20.l_2(index);
         }
      }

      comp.a(desc);
      // Arguments must follow the constructor order, with amount before energyAdded.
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
      t20.b_2 comp = encoder.c(desc);
      // Each field is written only if the format asks for defaults or the value differs from its
      // default (null, "", or 0.0).
      if (comp.C(desc) || value.benefitType != null) {
         comp.s(desc, 0, UnknownBenefitType.INSTANCE, value.benefitType);
      }

      if (comp.C(desc) || !cm.b_2.o(value.currency, "")) {
         comp.A(1, value.currency, desc);
      }

      if (comp.C(desc) || !cm.b_2.o(value.quantityType, "")) {
         comp.A(2, value.quantityType, desc);
      }

      // Double.compare treats -0.0 as different from 0.0, so a value of -0.0 is still written.
      if (comp.C(desc) || Double.compare(value.amount, 0.0) != 0) {
         comp.y(desc, 3, value.amount);
      }

      if (comp.C(desc) || Double.compare(value.energyAdded, 0.0) != 0) {
         comp.y(desc, 4, value.energyAdded);
      }

      comp.a(desc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return rb.m0_2.g;
   }

   static {
      BenefitSerializer serializer = new BenefitSerializer();
      INSTANCE = serializer;
      // The serial name and the five optional element names form the wire contract; renaming them
      // breaks compatibility.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.benefit.Benefit", serializer, 5);
      desc.b("benefitType", true);
      desc.b("currency", true);
      desc.b("quantityType", true);
      desc.b("amount", true);
      desc.b("energyAdded", true);
      descriptor = desc;
   }
}
