/*
 * Holds the data for one settings entry: a title, a button, a detail row, a list of entries and
 * two fixed text styles. The constructor fills in default button and detail values from a flag
 * mask before null-checking them. The caption and subtitle styles are assigned the same way on
 * every construction.
 */
package app.cards;

import app.fonts.Typography;
import style.TextStyle;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItem {
   public final String title;
   public final String subtitle;
   public final ItemBase button;
   public final SettingsRow detail;
   public final List entries;
   public final TextStyle primaryColor;
   public final TextStyle secondaryColor;

   // Bit 8 of var6 selects the default button, bit 16 the empty detail row.
   public SettingsItem(String var1, String var2, ItemBase var3, SettingsRow var4, ArrayList var5, int var6) {
      // The defaults are applied before the null checks, so a null button or detail is accepted
      // whenever its bit is set; for example, var6 = 24 selects both NoneItem and EmptyRow.
      if ((var6 & 8) != 0) {
         var3 = NoneItem.INSTANCE;
      }

      if ((var6 & 16) != 0) {
         var4 = EmptyRow.INSTANCE;
      }

      Intrinsics.checkNotNullParameter(var2, "title");
      Intrinsics.checkNotNullParameter(var3, "button");
      Intrinsics.checkNotNullParameter(var4, "detail");
      this.title = var2;
      // The subtitle is null on every construction; var1 is not stored.
      this.subtitle = null;
      this.button = var3;
      this.detail = var4;
      this.entries = var5;
      this.primaryColor = Typography.getCaptionStyle();
      this.secondaryColor = Typography.getSubtitleStyle();
   }
}
