/*
 * Settings row pairing a fixed title with a display name read from KoinHolderProvider's scope
 * delegate, shown with a right-arrow icon. The label joins the title and that name, and the text
 * is the name alone. The style's values depend on whether the config is enabled and on how long
 * the name is.
 */
package app.cards;

import app.actions.ActionClickHandler;
import app.config.AppConfig;
import app.config.ConfigProvider;
import app.fonts.ImageAssets;
import app.fonts.KoinHolderProvider;
import app.fonts.ThemeDimens;
import app.fonts.Typography;
import app.icons.ChargeStatus;
import app.icons.ImageSource;
import app.style.Background;
import style.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class TitledRow extends SettingsRow {
   public final String title;
   public final ImageSource icon;

   public TitledRow(String var1, ActionClickHandler var2) {
      super(var2);
      Intrinsics.checkNotNullParameter(var1, "title");
      this.title = var1;
      ChargeStatus var3 = ImageAssets.getArrowRightImage();
      int var4 = ThemeDimens.getListItemHeight();
      // The icon is built once at construction from the arrow image and the list item height; it
      // is not rebuilt for later theme changes.
      this.icon = new ImageSource(var3, var4);
   }

   @Override
   public final Background style() {
      app.style.BackgroundCompanion var10000 = Background.Companion;
      int var1 = ThemeDimens.getAvatarSize();
      AppConfig var6 = (AppConfig)(ConfigProvider)super.koinLazy.getValue();
      float var3 = 0.0F;
      if (var6.enabled) {
         var3 = 14.0F;
      }

      float var5;
      // A one-character name gets 9 instead of 10; for example, "A" gives 9 and "Al" gives 10. The
      // name is read again here through text().
      if (this.text().length() == 1) {
         var5 = 9.0F;
      } else {
         var5 = 10.0F;
      }

      return new Background(var1, var3, var5);
   }

   @Override
   public final String label() {
      StringBuilder var3 = (new StringBuilder()).append(this.title).append(", ");
      // The display name is fetched on each call rather than cached, so label and text always
      // reflect the delegate's current value.
      String var2 = KoinHolderProvider.getScopeDelegate().getDisplayName();
      return var3.append(var2).toString();
   }

   @Override
   public final ImageSource icon() {
      return this.icon;
   }

   @Override
   public final String text() {
      return KoinHolderProvider.getScopeDelegate().getDisplayName();
   }

   @Override
   public final TextStyle tint() {
      return (TextStyle)Typography.menuRegular.getValue();
   }
}
