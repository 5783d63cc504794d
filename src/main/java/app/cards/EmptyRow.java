/*
 * Singleton settings row standing for "no detail". It has no label and no icon, shows the empty
 * string in the body text style on the default background, and is built with
 * ChargingUiPreset.TimeFormat as its action.
 */
package app.cards;

import app.charging2.ChargingUiPreset;
import app.fonts.Typography;
import app.icons.ImageSource;
import app.style.Background;
import style.TextStyle;

public final class EmptyRow extends SettingsRow {
   public static final EmptyRow INSTANCE = new EmptyRow();
   public static final String EMPTY;

   public EmptyRow() {
      super(ChargingUiPreset.TimeFormat);
   }

   @Override
   public final Background style() {
      app.style.BackgroundCompanion var10000 = Background.Companion;
      return Background.DEFAULT;
   }

   @Override
   public final String label() {
      return null;
   }

   @Override
   public final ImageSource icon() {
      return null;
   }

   @Override
   public final String text() {
      return EMPTY;
   }

   @Override
   public final TextStyle tint() {
      return Typography.getBodyStyle();
   }

   /**
    * Every EmptyRow is equal to every other, which matches the constant hash code below and keeps
    * the pair consistent.
    */
   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof EmptyRow)) {
         return false;
      } else {
         EmptyRow var2 = (EmptyRow)var1;
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 995934822;
   }

   @Override
   public final String toString() {
      // The text shown in logs and debugging is "None", not the empty display text.
      return "None";
   }

   static {
      EMPTY = "";
   }
}
