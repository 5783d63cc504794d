/*
 * Shows a label with a click action in one of two ways, fixed by which constructor built the
 * instance. The (label, onClick, style) form sets variant 0, which passes the label, the action
 * and style with bit 0 set to ComposeUtils.b and never skips. The (label, style, onClick) form
 * sets variant 1, which can skip, builds a modifier with a_2.w, and calls Dialogs.j with a click
 * handler remembered per onClick.
 */
package app.pipeline;

import a20.ComposeUtils;
import androidx.compose.ui.Modifier;
import d1.ModifierCompanion;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kc.Dialogs;
import app.db.FileUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import ud.ActionWrapper;
import kotlin.Unit;
import n9.ComposerConstants;

public final class LabelText extends Lambda implements Function2 {
   // Selects which composable body this instance runs.
   public final int variant;
   public final String label;
   public final Function0 onClick;
   /**
    * In variant 0 this int gets bit 0 forced on and then goes through FileUtils.i0; in variant 1
    * it is passed to Dialogs.j unchanged.
    */
   public final int style;

   /**
    * Only the argument order separates this constructor from the next; putting the int second
    * selects variant 1.
    */
   public LabelText(String label, int style, Function0 onClick) {
      super(2);
      this.variant = 1;
      this.label = label;
      this.style = style;
      this.onClick = onClick;
   }

   /**
    * Putting the function second selects variant 0.
    */
   public LabelText(String label, Function0 onClick, int style) {
      super(2);
      this.variant = 0;
      this.label = label;
      this.onClick = onClick;
      this.style = style;
   }

   /**
    * Variant 0 ignores changed entirely. Only variant 1 checks the flags and may skip to the end
    * of the group.
    */
   public final void content(Composer composer, int changed) {
      switch(this.variant) {
      case 0:
         ComposeUtils.b(this.label, this.onClick, composer, FileUtils.i0(this.style | 1));
         return;
      default:
         if ((changed & 11) == 2) {
            ComposerImpl skipComposer = (ComposerImpl)composer;
            if (skipComposer.getSkipping()) {
               skipComposer.skipToGroupEnd();
               return;
            }
         }

         Modifier modifier = androidx.compose.foundation.layout.a_2.w(ModifierCompanion.b, 16.0F, 0.0F, 0.0F, 0.0F, 14);
         String text = this.label;
         int textStyle = this.style;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         composerImpl.startReplaceableGroup(-877006868);
         boolean clickChanged = composerImpl.changed(this.onClick);
         Object remembered = composerImpl.rememberedValue();
         // A new ActionWrapper(12, onClick) is built and stored only when onClick changed or the
         // remembered value is ComposerConstants.E. Otherwise the stored wrapper is reused, so
         // Dialogs.j keeps the same handler instance.
         if (clickChanged || remembered == ComposerConstants.E) {
            remembered = new ActionWrapper(12, this.onClick);
            composerImpl.updateRememberedValue(remembered);
         }

         Function0 clickHandler = (Function0)remembered;
         composerImpl.endReplaceableGroup();
         // The clickHandler passed here is the remembered wrapper, not onClick itself, and the
         // false and null arguments are fixed.
         Dialogs.j(modifier, text, null, textStyle, false, clickHandler, composerImpl, 24582, 4);
         return;
      }
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0:
         // Both branches unbox and forward the same way; the variant choice happens inside
         // content.
         this.content((Composer)composerArg, ((Number)changedArg).intValue());
         return Unit.INSTANCE;
      default:
         this.content((Composer)composerArg, ((Number)changedArg).intValue());
         return Unit.INSTANCE;
      }
   }
}
