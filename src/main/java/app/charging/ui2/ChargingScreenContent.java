/*
 * Builds the start-charging screen in two nested levels. An instance with variant other than 0
 * wraps a new variant-0 instance for the same host in AppTheme through ComposableHolder.c. A
 * variant-0 instance renders StartChargingContent with the view model read from the host
 * fragment's lazy property. At both levels the body is skipped only when the flag test holds and
 * the composer reports skipping.
 */
package app.charging.ui2;

import app.charging2.IxvoVoViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import theme.AppThemeKt;
import kotlin.Unit;
import z0.ComposableHolder;

public final class ChargingScreenContent extends Lambda implements Function2 {
   // Selects which composable body this instance runs.
   public final int variant;
   public final ComposeHostFragment host;

   public ChargingScreenContent(ComposeHostFragment host, int variant) {
      super(2);
      this.variant = variant;
      this.host = host;
   }

   public final void content(Composer composer, int changed) {
      switch(this.variant) {
      case 0:
         // When the test fails, or the composer is not skipping, the body runs in full.
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         StartChargingContentKt.StartChargingContent((IxvoVoViewModel)this.host.viewModelLazy.getValue(), composer, 8);
         return;
      default:
         if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl)composer;
            if (composerImpl.getSkipping()) {
               composerImpl.skipToGroupEnd();
               return;
            }
         }

         // The inner instance shares this host, so both levels read the same view model property.
         AppThemeKt.AppTheme(ComposableHolder.c(534708530, new ChargingScreenContent(this.host, 0), composer), composer, 6);
         return;
      }
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // A null or non-Number second argument throws during unboxing.
      this.content((Composer)composerArg, ((Number)changedArg).intValue());
      return Unit.INSTANCE;
   }
}
