/*
 * Label made from a title and a text. The text, not the title, is returned as getTitle, and the
 * description is precomputed as "title, text". The style's middle padding depends on whether the
 * config from Label's lazy value is enabled, and the icon always uses the menuRegular typography.
 * Equality and the hash both depend only on title and text.
 */
package app.cards;

import hashing.AnnotationUtils;
import app.config.AppConfig;
import app.config.ConfigProvider;
import app.fonts.ThemeDimens;
import app.fonts.Typography;
import app.style.Background;
import style.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeLabel extends Label {
   public final String title;
   public final String text;
   public final String label;

   /**
    * Only the title is null-checked; the text is stored as given.
    */
   public BadgeLabel(String var1, String var2) {
      super();
      Intrinsics.checkNotNullParameter(var1, "title");
      this.title = var1;
      this.text = var2;
      // Computed once at construction; for example, title "Battery" and text "80%" give "Battery,
      // 80%".
      this.label = (new StringBuilder()).append(var1).append(", ").append(var2).toString();
   }

   @Override
   public final Background getStyle() {
      app.style.BackgroundCompanion var10000 = Background.Companion;
      int var1 = ThemeDimens.getAvatarSize();
      // Reading the lazy value resolves the config on first use; enabled gives a middle value of
      // 14, otherwise 0, with 10 as the last value.
      AppConfig var2 = (AppConfig)(ConfigProvider)super.lazyValue.getValue();
      float var3 = 0.0F;
      if (var2.enabled) {
         var3 = 14.0F;
      }

      return new Background(var1, var3, 10.0F);
   }

   @Override
   public final String getDescription() {
      return this.label;
   }

   @Override
   public final String getTitle() {
      return this.text;
   }

   @Override
   public final TextStyle getIcon() {
      return (TextStyle)Typography.menuRegular.getValue();
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof BadgeLabel)) {
         return false;
      } else {
         BadgeLabel var4 = (BadgeLabel)var1;
         String var2 = var4.title;
         if (!Intrinsics.areEqual(this.title, var2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, var4.text)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination: if title hashes to 1 and text to 2, the result is
      // 1*31+2 = 33.
      int var2 = this.title.hashCode() * 31;
      return this.text.hashCode() + var2;
   }

   @Override
   public final String toString() {
      return AnnotationUtils.appendStringAndChar(new StringBuilder("BadgeLabel(title=").append(this.title).append(", text="), this.text, ')');
   }
}
