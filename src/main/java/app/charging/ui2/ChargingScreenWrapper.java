/*
 * Holds the arguments of one call to ChargingViewModel.t. When invoked with a Composer and an int,
 * it makes that call on the stored view model with the composer appended. The int argument is
 * unboxed but ignored. The stored changed value, with its low bit set, goes through FileUtils.i0,
 * and defaults is passed unchanged. Returning Unit lets it act as a two-argument function.
 */
package app.charging.ui2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;
import k9.ChargingViewModel;
import app.db.FileUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ChargingScreenWrapper extends Lambda implements Function2 {
   public final int changed;
   public final int defaults;
   public final boolean enabled;
   public final Modifier modifier;
   public final Function0 onAction;
   public final String subtitle;
   public final TextStyle subtitleStyle;
   public final String title;
   public final TextStyle titleStyle;
   public final ChargingViewModel viewModel;

   /**
    * Every argument is stored as given with no null checks, so a null viewModel fails only later,
    * when invoke calls t on it.
    */
   public ChargingScreenWrapper(ChargingViewModel viewModel, String title, TextStyle titleStyle, String subtitle, TextStyle subtitleStyle, boolean enabled, Modifier modifier, Function0 onAction, int changed, int defaults) {
      super(2);
      this.viewModel = viewModel;
      this.title = title;
      this.titleStyle = titleStyle;
      this.subtitle = subtitle;
      this.subtitleStyle = subtitleStyle;
      this.enabled = enabled;
      this.modifier = modifier;
      this.onAction = onAction;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      ChargingViewModel target = this.viewModel;
      String titleText = this.title;
      // changed | 1 keeps every bit of changed and forces bit 0 on: 6 becomes 7, while 7 stays 7.
      target.t(titleText, this.titleStyle, this.subtitle, this.subtitleStyle, this.enabled, this.modifier, this.onAction, composer, FileUtils.i0(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
