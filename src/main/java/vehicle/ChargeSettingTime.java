/*
 * Immutable value holding one charge-setting time: an optional id and settings id, a local time
 * and a DepartureType. One constructor takes a bitmask telling which fields were decoded, and the
 * other builds values directly. equals, hashCode and toString all cover the same four fields.
 */
package vehicle;

import app.core2.Intrinsics;
import kotlinx.datetime.LocalTime;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ChargeSettingTime {
   public static final ChargeSettingTimeCompanion Companion = new ChargeSettingTimeCompanion();
   public final String id;
   public final String chargeSettingsId;
   public final LocalTime localTime;
   public final DepartureType type;

   /**
    * seen has one bit per field in declaration order: id 1, chargeSettingsId 2, localTime 4, type
    * 8. Both localTime and type must be present, so seen & 12 must equal 12. Example: seen 13
    * keeps id, sets chargeSettingsId to null and stores both required values, while seen 5 throws
    * the missing-field exception.
    */
   public ChargeSettingTime(int seen, String id, String chargeSettingsId, LocalTime localTime, DepartureType type) {
      if (12 != (seen & 12)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 12, ChargeSettingTimeSerializer.descriptor);
         // Only reached if the call above returned, and it keeps control from falling through to
         // the final-field assignments.
         throw null;
      }

      if ((seen & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      if ((seen & 2) == 0) {
         this.chargeSettingsId = null;
      } else {
         this.chargeSettingsId = chargeSettingsId;
      }

      this.localTime = localTime;
      this.type = type;
   }

   /**
    * Only type is null-checked here; id, chargeSettingsId and localTime are stored exactly as
    * given.
    */
   public ChargeSettingTime(String id, String chargeSettingsId, LocalTime localTime, DepartureType type) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.id = id;
      this.chargeSettingsId = chargeSettingsId;
      this.localTime = localTime;
      this.type = type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChargeSettingTime)) {
         return false;
      } else {
         ChargeSettingTime that = (ChargeSettingTime)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.chargeSettingsId, that.chargeSettingsId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.localTime, that.localTime)) {
            return false;
         } else {
            return this.type == that.type;
         }
      }
   }

   /**
    * Folds the four hashes with multiplier 31 in field order and uses 0 for a null id or
    * chargeSettingsId, so objects that are equal by equals hash alike.
    */
   @Override
   public final int hashCode() {
      String value = this.id;
      int chargeSettingsIdHash = 0;
      int idHash;
      if (value == null) {
         idHash = 0;
      } else {
         idHash = value.hashCode();
      }

      int result = idHash * 31;
      value = this.chargeSettingsId;
      if (value != null) {
         chargeSettingsIdHash = value.hashCode();
      }

      return ((result + chargeSettingsIdHash) * 31 + this.localTime.hashCode()) * 31 + this.type.hashCode();
   }

   @Override
   public final String toString() {
      String id = this.id;
      String chargeSettingsId = this.chargeSettingsId;
      LocalTime localTime = this.localTime;
      DepartureType type = this.type;
      return "ChargeSettingTime(id=" + id + ", chargeSettingsId=" + chargeSettingsId + ", localTime=" + localTime + ", type=" + type + ")";
   }
}
