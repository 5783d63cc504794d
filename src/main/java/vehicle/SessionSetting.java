/*
 * Immutable pair of a SessionSettingType and an enabled flag. It is built either from decoded
 * fields plus a seen mask or directly, and equality, hashing and text all use both fields.
 */
package vehicle;

import app.core2.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SessionSetting {
   public static final SessionSettingCompanion Companion = new SessionSettingCompanion();
   public final SessionSettingType type;
   public final boolean enabled;

   /**
    * Both fields are required: seen must have bits 1 and 2 set. seen 3 builds the object, while
    * seen 1 or 2 throws the missing-field exception.
    */
   public SessionSetting(int seen, SessionSettingType type, boolean enabled) {
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, SessionSettingSerializer.descriptor);
         throw null;
      }

      this.type = type;
      this.enabled = enabled;
   }

   public SessionSetting(SessionSettingType type, boolean enabled) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SessionSetting)) {
         return false;
      } else {
         SessionSetting that = (SessionSetting)other;
         if (this.type != that.type) {
            return false;
         } else {
            return this.enabled == that.enabled;
         }
      }
   }

   @Override
   public final int hashCode() {
      int typeHash = this.type.hashCode();
      int enabledHash = Boolean.hashCode(this.enabled);
      // Boolean.hashCode gives 1231 for true and 1237 for false. Two settings of one type that
      // differ only in enabled therefore differ in hash by 6.
      return typeHash * 31 + enabledHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("SessionSetting(type=").append(this.type).append(", enabled=");
      boolean enabledValue = this.enabled;
      builder.append(enabledValue).append(')');
      return builder.toString();
   }
}
