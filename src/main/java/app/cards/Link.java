/*
 * Label built from a non-null title and text. The text is returned as getTitle, and the
 * description is precomputed as "title, text". The background is always the default one, while the
 * icon text style switches between the body and button styles depending on the config's
 * alternate-style setting. Equality and the hash depend only on title and text.
 */
package app.cards;

import hashing.AnnotationUtils;
import app.config.AppConfig;
import app.config.ConfigProvider;
import app.fonts.Typography;
import app.style.Background;
import style.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class Link extends Label {
   public final String title;
   public final String text;
   public final String label;

   public Link(String var1, String var2) {
      super();
      Intrinsics.checkNotNullParameter(var1, "title");
      Intrinsics.checkNotNullParameter(var2, "text");
      this.title = var1;
      this.text = var2;
      // Joined once at construction; for example, "Help" and "FAQ" become "Help, FAQ".
      this.label = (new StringBuilder()).append(var1).append(", ").append(var2).toString();
   }

   @Override
   public final Background getStyle() {
      app.style.BackgroundCompanion var10000 = Background.Companion;
      return Background.DEFAULT;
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
      // The config is resolved lazily on first read; alternate style gives the body style, and
      // otherwise the button style is used.
      AppConfig var1 = (AppConfig)(ConfigProvider)super.lazyValue.getValue();
      TextStyle var2;
      if (var1.isAlternateStyle()) {
         var2 = Typography.getBodyStyle();
      } else {
         var2 = Typography.getButtonStyle();
      }

      return var2;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof Link)) {
         return false;
      } else {
         Link var4 = (Link)var1;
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
      // Same scheme as BadgeLabel: title hash times 31 plus text hash, so labels with equal fields
      // hash alike.
      int var2 = this.title.hashCode() * 31;
      return this.text.hashCode() + var2;
   }

   @Override
   public final String toString() {
      return AnnotationUtils.appendStringAndChar(new StringBuilder("Link(title=").append(this.title).append(", text="), this.text, ')');
   }
}
