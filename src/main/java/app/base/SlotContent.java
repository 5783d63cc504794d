/*
 * Renders three nested Compose slots from one lambda class, with the slot field choosing the
 * branch. Slot 2 is the root that ComposeActivity.onCreate installs: it provides the theme local
 * and composes slot 1. Slot 1 sends slot 0 through the activity's composeContent restart group.
 * Slot 0 gets the activity's view model and shows it through showLocationPicker, together with a
 * lambda built on the activity. Each slot first checks whether its group can be skipped.
 */
package app.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import app.celebration.jobs.ThemeMode;
import app.dispatch6.ComposeLambda;
import app.support2.ViewUtilsKt;
import composition.ComposableHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SlotContent extends Lambda implements Function2 {
   public final int slot;
   public final ComposeActivity activity;

   public SlotContent(ComposeActivity var1, int var2) {
      super(2);
      this.slot = var2;
      this.activity = var1;
   }

   public final void renderSlot(Composer composer, int changed) {
      switch (this.slot) {
         case 0:
            // A value of 2 in the masked bits means no input changed; if the composer also permits
            // skipping, the slot's earlier output is kept untouched.
            if ((changed & 11) == 2) {
               ComposerImpl var11 = (ComposerImpl)composer;
               if (var11.getSkipping()) {
                  var11.skipToGroupEnd();
                  return;
               }
            }

            // The view model comes from the subclass's createViewModel on this composer, and it is
            // shown together with a remembered ComposeLambda that wraps the same activity.
            ViewUtilsKt.showLocationPicker(this.activity.createViewModel(composer), ComposableHolder.rememberComposableLambda(composer, 18275407, new ComposeLambda(24, this.activity)), composer, 48, 0);
            return;
         case 1:
            if ((changed & 11) == 2) {
               ComposerImpl var4 = (ComposerImpl)composer;
               if (var4.getSkipping()) {
                  var4.skipToGroupEnd();
                  return;
               }
            }

            ComposeActivity var6 = this.activity;
            // Slot 0 is remembered under a fixed key, so recompositions reuse one lambda instance
            // instead of handing composeContent a new object each time.
            var6.composeContent(ComposableHolder.rememberComposableLambda(composer, -547644130, new SlotContent(var6, 0)), composer, 6);
            return;
         default:
            if ((changed & 11) == 2) {
               ComposerImpl var3 = (ComposerImpl)composer;
               if (var3.getSkipping()) {
                  var3.skipToGroupEnd();
                  return;
               }
            }

            ProvidedValue[] var7 = new ProvidedValue[1];
            // Makes the system theme mode the value of the theme local for everything composed
            // below this point.
            var7[0] = AppTheme.theme.provides(ThemeMode.SYSTEM);
            // Slot 1 is created inside the provider's content, so it and everything below it see
            // the provided theme value.
            CompositionLocalKt.CompositionLocalProvider(var7, ComposableHolder.rememberComposableLambda(composer, 1739636946, new SlotContent(this.activity, 1)), composer, 56);
            return;
      }
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      Unit var3 = Unit.INSTANCE;
      switch (this.slot) {
         case 0:
            this.renderSlot((Composer)var1, ((Number)var2).intValue());
            return var3;
         case 1:
            this.renderSlot((Composer)var1, ((Number)var2).intValue());
            return var3;
         default:
            this.renderSlot((Composer)var1, ((Number)var2).intValue());
            return var3;
      }
   }
}
