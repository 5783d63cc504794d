/*
 * Reads and writes IxvoVoInfo objects as a six-element structure. deserialize loops over element
 * indices, stores each value in a local and marks it in a seen mask before constructing
 * IxvoVoInfo. serialize always writes batteryLevel and range and writes each later element only
 * when it differs from its default or defaults are encoded. Element indices in the descriptor, in
 * childSerializers and in both methods must stay aligned.
 */
package vehicle;

import app.core2.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.datetime.Instant;
import datetime.InstantDefaults;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Maps the six VehicleChargeState fields to IxvoVoInfo. batteryLevel and range are
 * required; the rest are optional.
 */
public final class VehicleChargeStateSerializer implements GeneratedSerializer {
   public static final VehicleChargeStateSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Slots run batteryLevel, range, chargeState, chargingLocationId, updatedAt, chargePower.
      // Only chargeState and chargingLocationId are wrapped as nullable, and updatedAt uses the
      // ISO-8601 Instant serializer from kotlinx-datetime.
      return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IxvoVoPhaseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), InstantIso8601Serializer.INSTANCE, DoubleSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      // The result is ignored, so elements are always read through decodeElementIndex.
      input.decodeSequentially();
      // Element i sets bit 1 << i; a payload with only batteryLevel, range and chargePower yields
      // 1 + 2 + 32 = 35.
      int seen = 0;
      // Primitives start at zero; a required field left unread is caught by the seen bits in
      // IxvoVoInfo, not here.
      int batteryLevel = 0;
      int range = 0;
      IxvoVoPhase chargeState = null;
      String chargingLocationId = null;
      Instant updatedAt = null;
      // chargePower starts at 0.0, the same value serialize treats as its default.
      double chargePower = 0.0D;
      int decoding = 1;

      while (decoding != 0) {
         int index = input.decodeElementIndex(serialDesc);
         switch(index) {
         // -1 means the decoder has no more elements.
         case -1:
            decoding = 0;
            break;
         case 0:
            batteryLevel = input.decodeIntElement(serialDesc, 0);
            seen |= 1;
            break;
         case 1:
            range = input.decodeIntElement(serialDesc, 1);
            seen |= 2;
            break;
         case 2:
            chargeState = (IxvoVoPhase)input.decodeNullableSerializableElement(serialDesc, 2, IxvoVoPhaseSerializer.INSTANCE, chargeState);
            seen |= 4;
            break;
         case 3:
            chargingLocationId = (String)input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, chargingLocationId);
            seen |= 8;
            break;
         case 4:
            // updatedAt is read as ISO-8601 text; if it is absent, the local stays null and bit 16
            // stays clear.
            updatedAt = (Instant)input.decodeSerializableElement(serialDesc, 4, InstantIso8601Serializer.INSTANCE, updatedAt);
            seen |= 16;
            break;
         case 5:
            chargePower = input.decodeDoubleElement(serialDesc, 5);
            seen |= 32;
            break;
         // Indices other than -1 and 0 to 5 abort decoding with UnknownFieldException.
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDesc);
      // seen bits 0 and 1 mark batteryLevel and range; IxvoVoInfo checks them.
      return new IxvoVoInfo(seen, batteryLevel, range, chargeState, chargingLocationId, updatedAt, chargePower);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast runs first, so a value of another type fails with ClassCastException before the
      // null checks.
      IxvoVoInfo info = (IxvoVoInfo)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(info, "value");
      PluginGeneratedSerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      boolean shouldEncode;
      // Required elements 0 and 1 are written unconditionally, in index order, before any optional
      // element.
      output.encodeIntElement(serialDesc, 0, info.batteryLevel);
      output.encodeIntElement(serialDesc, 1, info.range);
      if (output.shouldEncodeElementDefault(serialDesc, 2) || info.chargeState != null) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         output.encodeNullableSerializableElement(serialDesc, 2, IxvoVoPhaseSerializer.INSTANCE, info.chargeState);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 3) || info.chargingLocationId != null) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, info.chargingLocationId);
      }

      // updatedAt is compared with InstantDefaults.defaultValue using equals; when defaults are
      // not encoded, only a different instant is written.
      if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(info.updatedAt, InstantDefaults.defaultValue(Instant.Companion))) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         output.encodeSerializableElement(serialDesc, 4, InstantIso8601Serializer.INSTANCE, info.updatedAt);
      }

      // Double.compare tells -0.0 apart from 0.0 and treats NaN as different. So chargePower 0.0
      // is skipped, while -0.0 or NaN is written.
      if (output.shouldEncodeElementDefault(serialDesc, 5) || Double.compare(info.chargePower, 0.0D) != 0) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         output.encodeDoubleElement(serialDesc, 5, info.chargePower);
      }

      output.endStructure(serialDesc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // There are no type parameters, so the shared empty serializer array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      VehicleChargeStateSerializer serializer = new VehicleChargeStateSerializer();
      INSTANCE = serializer;
      // INSTANCE is set first because the descriptor references it. Only the first two elements
      // are flagged as not optional, matching serialize writing those two unconditionally.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.vehicle.VehicleChargeState", serializer, 6);
      serialDescriptor.addElement("batteryLevel", false);
      serialDescriptor.addElement("range", false);
      serialDescriptor.addElement("chargeState", true);
      serialDescriptor.addElement("chargingLocationId", true);
      serialDescriptor.addElement("updatedAt", true);
      serialDescriptor.addElement("chargePower", true);
      descriptor = serialDescriptor;
   }
}
