/*
 * Declares a static composition local for the theme mode, whose default value, used wherever no
 * provider sets one, is the system mode.
 */
package app.base;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.celebration.jobs.ThemeMode;

public abstract class AppTheme {
   public static final StaticProvidableCompositionLocal theme;

   static {
      ThemeMode var0 = ThemeMode.SYSTEM;
      theme = new StaticProvidableCompositionLocal(() -> var0);
   }
}
