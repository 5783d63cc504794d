/*
 * Converts SessionState objects to and from a three-element structure. The elements are a nullable
 * SessionEvent status, a calibrationState written through DefaultIxvoVo, and a nullable Float
 * energyAdded. deserialize collects whichever elements arrive, along with a seen mask, and passes
 * them to SessionState; serialize drops any element still at its default unless the format asks
 * for defaults.
 */
package vehicle;

import app.core2.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SmartChargingStatusSerializer implements GeneratedSerializer {
   public static final SmartChargingStatusSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Slot order matches the descriptor: status and energyAdded are wrapped as nullable,
      // calibrationState is not.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(SmartChargingStateSerializer.INSTANCE), DefaultIxvoVo.INSTANCE, BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // The returned flag is unused, so decoding always takes the index loop.
      input.decodeSequentially();
      boolean decoding = true;
      SessionEvent status = null;
      IxvoVoStatus calibrationState = null;
      Float energyAdded = null;
      // status sets bit 1, calibrationState 2 and energyAdded 4. A payload with only energyAdded
      // gives seen 4 and leaves the other two locals null.
      int seen = 0;

      while (decoding) {
         int index = input.decodeElementIndex(serialDesc);
         if (index == -1) {
            decoding = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  throw new UnknownFieldException(index);
               }

               energyAdded = (Float)input.decodeNullableSerializableElement(serialDesc, 2, FloatSerializer.INSTANCE, energyAdded);
               seen |= 4;
            } else {
               calibrationState = (IxvoVoStatus)input.decodeSerializableElement(serialDesc, 1, DefaultIxvoVo.INSTANCE, calibrationState);
               seen |= 2;
            }
         } else {
            status = (SessionEvent)input.decodeNullableSerializableElement(serialDesc, 0, SmartChargingStateSerializer.INSTANCE, status);
            seen |= 1;
         }
      }

      input.endStructure(serialDesc);
      // Elements never read reach SessionState as null with their seen bit clear.
      return new SessionState(seen, status, calibrationState, energyAdded);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SessionState state = (SessionState)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(state, "value");
      PluginGeneratedSerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      boolean shouldEncode;
      // status here, and energyAdded below, are skipped when null unless defaults are encoded.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || state.status != null) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         output.encodeNullableSerializableElement(serialDesc, 0, SmartChargingStateSerializer.INSTANCE, state.status);
      }

      // calibrationState is skipped when it is IxvoVoStatus.NO_SESSION, compared by identity,
      // unless the format encodes defaults.
      if (output.shouldEncodeElementDefault(serialDesc, 1) || state.calibrationState != IxvoVoStatus.NO_SESSION) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         output.encodeSerializableElement(serialDesc, 1, DefaultIxvoVo.INSTANCE, state.calibrationState);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 2) || state.energyAdded != null) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         output.encodeNullableSerializableElement(serialDesc, 2, FloatSerializer.INSTANCE, state.energyAdded);
      }

      output.endStructure(serialDesc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      SmartChargingStatusSerializer serializer = new SmartChargingStatusSerializer();
      INSTANCE = serializer;
      // Every element is flagged optional, which matches serialize omitting each of them at its
      // default.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.vehicle.SmartChargingStatus", serializer, 3);
      serialDescriptor.addElement("status", true);
      serialDescriptor.addElement("calibrationState", true);
      serialDescriptor.addElement("energyAdded", true);
      descriptor = serialDescriptor;
   }
}
