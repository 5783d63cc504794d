/*
 * Converts between AccountHolder objects and a sixteen-element structure described by the static
 * descriptor. deserialize takes elements in whatever order the decoder reports them, records each
 * one read in a bitmask and passes the values plus mask to AccountHolder's mask constructor.
 * serialize always writes the required elements and writes optional ones only when they differ
 * from their default or the format asks for defaults. The descriptor order, the childSerializers
 * slots and the case numbers in both methods all refer to the same indices, so they must change
 * together.
 */
package vehicle;

import app.core2.Intrinsics;
import app.network.data.InstantSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.datetime.Instant;
import datetime.InstantDefaults;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * INSTANCE and descriptor are both assigned in the static block, and the descriptor is built with
 * INSTANCE as its owning serializer.
 */
public final class ChargeSettingsSerializer implements GeneratedSerializer {
   public static final ChargeSettingsSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Slot 3, the times list, reuses the serializer AccountHolder keeps in its own
      // childSerializers, the same one deserialize and serialize use for that element.
      KSerializer[] typeSerializers = AccountHolder.childSerializers;
      // There is one slot per descriptor element. id, addressId and enableSmartChargingAt get
      // nullable wrappers because they may hold null, while createdAt and updatedAt use the plain
      // Instant serializer.
      KSerializer[] serializers = new KSerializer[16];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[1] = stringSerializer;
      serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
      serializers[3] = typeSerializers[3];
      serializers[4] = DepartureTimesSerializer.INSTANCE;
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      serializers[5] = booleanSerializer;
      InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
      serializers[6] = BuiltinSerializersKt.getNullable(instantSerializer);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[7] = intSerializer;
      serializers[8] = intSerializer;
      serializers[9] = instantSerializer;
      serializers[10] = instantSerializer;
      serializers[11] = stringSerializer;
      serializers[12] = intSerializer;
      serializers[13] = intSerializer;
      serializers[14] = booleanSerializer;
      serializers[15] = booleanSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      KSerializer[] typeSerializers = AccountHolder.childSerializers;
      // The returned flag is discarded, so decoding always goes through the index loop below.
      input.decodeSequentially();
      Instant createdAt = null;
      Instant updatedAt = null;
      String id = null;
      String vehicleId = null;
      String addressId = null;
      List times = null;
      DepartureTimes departureTimes = null;
      Instant enableSmartChargingAt = null;
      String timeZone = null;
      // Element i sets bit 1 << i when read; for example, index 9 (createdAt) sets 512. An element
      // never read leaves its bit clear and its local at null, 0 or false.
      int seen = 0;
      boolean smartChargingActive = false;
      int batteryLevel = 0;
      int immediateCharging = 0;
      int decoding = 1;
      int desiredStateOfCharge = 0;
      int maxAllowedTargetSoC = 0;
      boolean solarChargingEnabled = false;
      boolean bidirectionalChargingEnabled = false;

      while (decoding != 0) {
         int currentIndex = input.decodeElementIndex(serialDesc);
         switch(currentIndex) {
         // -1 is the decoder's end-of-structure signal and ends the loop.
         case -1:
            decoding = 0;
            break;
         case 0:
            // A repeated key decodes again into the same local, with the value so far passed as
            // the previous value.
            id = (String)input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, id);
            seen |= 1;
            break;
         case 1:
            vehicleId = input.decodeStringElement(serialDesc, 1);
            seen |= 2;
            break;
         case 2:
            addressId = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, addressId);
            seen |= 4;
            break;
         case 3:
            // times uses the same AccountHolder slot-3 serializer as childSerializers and
            // serialize, so list handling is identical in both directions.
            times = (List)input.decodeSerializableElement(serialDesc, 3, typeSerializers[3], times);
            seen |= 8;
            break;
         case 4:
            departureTimes = (DepartureTimes)input.decodeSerializableElement(serialDesc, 4, DepartureTimesSerializer.INSTANCE, departureTimes);
            seen |= 16;
            break;
         case 5:
            smartChargingActive = input.decodeBooleanElement(serialDesc, 5);
            seen |= 32;
            break;
         case 6:
            enableSmartChargingAt = (Instant)input.decodeNullableSerializableElement(serialDesc, 6, InstantSerializer.INSTANCE, enableSmartChargingAt);
            seen |= 64;
            break;
         case 7:
            batteryLevel = input.decodeIntElement(serialDesc, 7);
            seen |= 128;
            break;
         case 8:
            immediateCharging = input.decodeIntElement(serialDesc, 8);
            seen |= 256;
            break;
         case 9:
            createdAt = (Instant)input.decodeSerializableElement(serialDesc, 9, InstantSerializer.INSTANCE, createdAt);
            seen |= 512;
            break;
         case 10:
            updatedAt = (Instant)input.decodeSerializableElement(serialDesc, 10, InstantSerializer.INSTANCE, updatedAt);
            seen |= 1024;
            break;
         case 11:
            timeZone = input.decodeStringElement(serialDesc, 11);
            seen |= 2048;
            break;
         case 12:
            desiredStateOfCharge = input.decodeIntElement(serialDesc, 12);
            seen |= 4096;
            break;
         case 13:
            maxAllowedTargetSoC = input.decodeIntElement(serialDesc, 13);
            seen |= 8192;
            break;
         case 14:
            solarChargingEnabled = input.decodeBooleanElement(serialDesc, 14);
            seen |= 16384;
            break;
         case 15:
            bidirectionalChargingEnabled = input.decodeBooleanElement(serialDesc, 15);
            seen |= 32768;
            break;
         default:
            // Any index other than -1 and 0 to 15 stops decoding with UnknownFieldException.
            throw new UnknownFieldException(currentIndex);
         }
      }

      // endStructure runs after the loop so the decoder finishes the structure before the object
      // is built.
      input.endStructure(serialDesc);
      // Arguments follow element index order 0 to 15, after seen. A payload carrying only the nine
      // required elements gives seen = 2+8+128+256+2048+4096+8192+16384+32768 = 63882.
      return new AccountHolder(seen, id, vehicleId, addressId, times, departureTimes, smartChargingActive, enableSmartChargingAt, batteryLevel, immediateCharging, createdAt, updatedAt, timeZone, desiredStateOfCharge, maxAllowedTargetSoC, solarChargingEnabled, bidirectionalChargingEnabled);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast runs before the null checks, so a value of another type fails with
      // ClassCastException.
      AccountHolder settings = (AccountHolder)value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(settings, "value");
      PluginGeneratedSerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      ChargeSettingsCompanion companion = AccountHolder.Companion;
      boolean shouldEncode;
      // Optional element 0 is written when the format encodes defaults or id is non-null;
      // otherwise a null id is left out entirely rather than written as null.
      if (output.shouldEncodeElementDefault(serialDesc, 0) || settings.id != null) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, settings.id);
      }

      // vehicleId, like every element the descriptor marks as not optional, is always written.
      output.encodeStringElement(serialDesc, 1, settings.vehicleId);
      if (output.shouldEncodeElementDefault(serialDesc, 2) || settings.addressId != null) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, settings.addressId);
      }

      output.encodeSerializableElement(serialDesc, 3, AccountHolder.childSerializers[3], settings.times);
      // departureTimes is compared with DepartureTimesDefaults.defaultValue using equals, so a
      // value equal to that default is omitted unless defaults are encoded.
      if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(settings.departureTimes, DepartureTimesDefaults.defaultValue(DepartureTimes.Companion))) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         output.encodeSerializableElement(serialDesc, 4, DepartureTimesSerializer.INSTANCE, settings.departureTimes);
      }

      // For this boolean only true counts as non-default; false is written only when defaults are
      // encoded.
      if (output.shouldEncodeElementDefault(serialDesc, 5) || settings.smartChargingActive) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         output.encodeBooleanElement(serialDesc, 5, settings.smartChargingActive);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || settings.enableSmartChargingAt != null) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         output.encodeNullableSerializableElement(serialDesc, 6, InstantSerializer.INSTANCE, settings.enableSmartChargingAt);
      }

      output.encodeIntElement(serialDesc, 7, settings.batteryLevel);
      output.encodeIntElement(serialDesc, 8, settings.immediateCharging);
      // createdAt and updatedAt are each compared with InstantDefaults.defaultValue; an instant
      // equal to it is skipped and any other is written.
      if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(settings.createdAt, InstantDefaults.defaultValue(Instant.Companion))) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         output.encodeSerializableElement(serialDesc, 9, InstantSerializer.INSTANCE, settings.createdAt);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 10) || !Intrinsics.areEqual(settings.updatedAt, InstantDefaults.defaultValue(Instant.Companion))) {
         shouldEncode = true;
      } else {
         shouldEncode = false;
      }

      if (shouldEncode) {
         output.encodeSerializableElement(serialDesc, 10, InstantSerializer.INSTANCE, settings.updatedAt);
      }

      // Elements 11 to 15 are required and written unconditionally. Their serial names at 14 and
      // 15 match the is-prefixed AccountHolder fields read here.
      output.encodeStringElement(serialDesc, 11, settings.timeZone);
      output.encodeIntElement(serialDesc, 12, settings.desiredStateOfCharge);
      output.encodeIntElement(serialDesc, 13, settings.maxAllowedTargetSoC);
      output.encodeBooleanElement(serialDesc, 14, settings.isSolarChargingEnabled);
      output.encodeBooleanElement(serialDesc, 15, settings.isBidirectionalChargingEnabled);
      output.endStructure(serialDesc);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The structure has no type parameters, so the shared empty serializer array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // INSTANCE is assigned before the descriptor is built because the descriptor references the
      // serializer. Each addElement flag says whether that element is optional, and the sixteen
      // calls fix indices 0 to 15 in this order.
      ChargeSettingsSerializer serializer = new ChargeSettingsSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weldator.shared.network.data.vehicle.ChargeSettings", serializer, 16);
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("vehicleId", false);
      serialDescriptor.addElement("addressId", true);
      serialDescriptor.addElement("times", false);
      serialDescriptor.addElement("departureTimes", true);
      serialDescriptor.addElement("smartChargingActive", true);
      serialDescriptor.addElement("enableSmartChargingAt", true);
      serialDescriptor.addElement("batteryLevel", false);
      serialDescriptor.addElement("immediateCharging", false);
      serialDescriptor.addElement("createdAt", true);
      serialDescriptor.addElement("updatedAt", true);
      serialDescriptor.addElement("timeZone", false);
      serialDescriptor.addElement("desiredStateOfCharge", false);
      serialDescriptor.addElement("maxAllowedTargetSoC", false);
      serialDescriptor.addElement("isSolarChargingEnabled", false);
      serialDescriptor.addElement("isBidirectionalChargingEnabled", false);
      descriptor = serialDescriptor;
   }
}
