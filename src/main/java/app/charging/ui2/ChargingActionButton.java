/*
 * Holds every argument of one composable call and, when invoked with a Composer and an int, passes
 * the twelve stored values plus the composer to d_2.c. invoke unboxes its two arguments and hands
 * them to content, which builds the call. The Unit return lets the object serve as a two-argument
 * function. The stored changed word gets its low bit set before it is passed on, changed1 goes
 * through FileUtils.i0 as is, and defaults is passed unchanged.
 */
package app.charging.ui2;

import android.graphics.drawable.Drawable;

import app.charging2.ChargingAmountValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import app.db.FileUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ChargingActionButton extends Lambda implements Function2 {
   /**
    * changed and changed1 are the flag words fixed at construction. Only changed has bit 0 forced
    * on before use, so a stored 4 is passed as 5.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;
   // Selects which composable body this instance runs.
   public final int variant;
   public final boolean enabled;
   public final Drawable icon;
   public final TextStyle iconTint;
   public final String label;
   public final String labelStyle;
   public final List items;
   public final ChargingAmountValue model;
   public final Function0 onClick;
   public final boolean selected;
   public final Function1 shape;
   public final TextStyle textStyle;
   public final TextStyle value;

   /**
    * The parameters follow the order of the d_2.c call, except variant, which comes last and only
    * picks a switch branch.
    */
   public ChargingActionButton(ChargingAmountValue model, boolean enabled, String label, List items, boolean selected, Function0 onClick, Function1 shape, TextStyle textStyle, TextStyle value, String labelStyle, Drawable icon, TextStyle iconTint, int changed, int changed1, int defaults, int variant) {
      super(2);
      this.variant = variant;
      this.model = model;
      this.enabled = enabled;
      this.label = label;
      this.items = items;
      this.selected = selected;
      this.onClick = onClick;
      this.shape = shape;
      this.textStyle = textStyle;
      this.value = value;
      this.labelStyle = labelStyle;
      this.icon = icon;
      this.iconTint = iconTint;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   /**
    * The changedFlags argument is never read, because the flags come from the fields. Both
    * branches make the identical call, so any variant value produces the same result.
    */
   public final void content(Composer composer, int changedFlags) {
      switch(this.variant) {
      case 0:
         com.bumptech.glide.d_2.c(this.model, this.enabled, this.label, this.items, this.selected, this.onClick, this.shape, this.textStyle, this.value, this.labelStyle, this.icon, this.iconTint, composer, FileUtils.i0(this.changed | 1), FileUtils.i0(this.changed1), this.defaults);
         return;
      default:
         com.bumptech.glide.d_2.c(this.model, this.enabled, this.label, this.items, this.selected, this.onClick, this.shape, this.textStyle, this.value, this.labelStyle, this.icon, this.iconTint, composer, FileUtils.i0(this.changed | 1), FileUtils.i0(this.changed1), this.defaults);
         return;
      }
   }

   /**
    * A first argument that is not a Composer, or a second that is null or not a Number, throws
    * before content runs. Any boxed numeric type is accepted for the second.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0:
         this.content((Composer)composerArg, ((Number)changedArg).intValue());
         return Unit.INSTANCE;
      default:
         this.content((Composer)composerArg, ((Number)changedArg).intValue());
         return Unit.INSTANCE;
      }
   }
}
