/*
 * Base activity that builds its whole Compose tree in onCreate and lets subclasses supply only a
 * view model and a screen. onCreate installs a SlotContent root, which provides the theme local,
 * routes its body through composeContent and finally asks the subclass for its view model via
 * createViewModel. composeContent runs any content inside a restart group, so unchanged content
 * can be skipped and changed content recomposed on its own.
 */
package app.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.compose.screens.ScreenContentLambda;
import app.lifecycle.VariableValue;
import composition.ComposableContent;
import composition.ComposableHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ui.bridge.ComponentBridge;

public abstract class ComposeActivity extends AppCompatActivity {
   public abstract VariableValue createViewModel(Composer var1);

   public final void composeContent(Function2 content, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(content, "content");
      ComposerImpl var4 = (ComposerImpl)composer;
      var4.startRestartGroup(-1883716205);
      int var6;
      // The low three bits of changed describe the content argument; when the caller left them
      // unset, the composer is asked directly, giving 4 for changed and 2 for unchanged.
      if ((changed & 14) == 0) {
         if (var4.changed(content)) {
            var6 = 4;
         } else {
            var6 = 2;
         }

         var6 |= changed;
      } else {
         var6 = changed;
      }

      // The group is skipped only when content is known to be unchanged (2) and the composer
      // allows skipping; otherwise content runs with just its own three flag bits.
      if ((var6 & 11) == 2 && var4.getSkipping()) {
         var4.skipToGroupEnd();
      } else {
         content.invoke(var4, var6 & 14);
      }

      RecomposeScopeImpl var5 = var4.endRestartGroup();
      if (var5 != null) {
         // Gives the restart scope a lambda holding this activity, the content and the original
         // changed flags, so the group can be run again later on its own.
         var5.updateScope(new ScreenContentLambda(this, content, changed, 10));
      }
   }

   public abstract void renderScreen(VariableValue var1, Composer var2, int var3);

   @Override
   public final void onCreate(Bundle var1) {
      super.onCreate(var1);
      SlotContent var3 = new SlotContent(this, 2);
      Object var4 = ComposableHolder.placeholder;
      ComponentBridge.setContent(this, new ComposableContent(var3, true, 337116562));
   }
}
