/*
 * Immutable capability record pairing a String id with a VehicleCapabilityType. It is built
 * through the seen-mask constructor, and equals, hashCode and toString cover both fields. The
 * static childSerializers array supplies a ChargerCapabilityFallbackSerializer for the type slot.
 */
package vehicle;

import app.briviVio.ChargerCapabilityFallbackSerializer;
import app.core2.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VehicleCapability {
   public static final VehicleCapabilityCompanion Companion = new VehicleCapabilityCompanion();
   public static final KSerializer[] childSerializers;
   public final String id;
   public final VehicleCapabilityType type;

   public VehicleCapability(int seen, String id, VehicleCapabilityType type) {
      // Both id (bit 1) and type (bit 2) are required. Any seen without both bits, such as 2,
      // throws the missing-field exception before either field is set.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, VehicleCapabilitySerializer.descriptor);
         throw null;
      }

      this.id = id;
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VehicleCapability)) {
         return false;
      } else {
         VehicleCapability that = (VehicleCapability)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else {
            return this.type == that.type;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Returns id's hash times 31 plus the type's hash, in line with equals comparing exactly
      // these two fields.
      return this.id.hashCode() * 31 + this.type.hashCode();
   }

   @Override
   public final String toString() {
      String id = this.id;
      VehicleCapabilityType type = this.type;
      return "VehicleCapability(id=" + id + ", type=" + type + ")";
   }

   static {
      // Slot 0, for id, is left null, and slot 1 holds a ChargerCapabilityFallbackSerializer
      // constructed with the argument 1. The indices line up with the two fields.
      KSerializer[] serializers = new KSerializer[2];
      serializers[0] = null;
      serializers[1] = new ChargerCapabilityFallbackSerializer(1);
      childSerializers = serializers;
   }
}
