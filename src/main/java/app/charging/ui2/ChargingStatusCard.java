/*
 * Holds every argument of one composable call and, when invoked with a Composer and an int, passes
 * the twenty stored values plus the composer to e_2.e. invoke unboxes its two arguments and hands
 * them to content, which builds the call. The stored changed word gets its low bit set, changed1
 * goes through FileUtils.i0 as is, and defaults is passed unchanged. The Unit return lets the
 * object serve as a two-argument function.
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

public final class ChargingStatusCard extends Lambda implements Function2 {
   /**
    * Only changed has bit 0 forced on before use, so a stored 2 is passed as 3; changed1 keeps its
    * bits.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;
   // Selects which composable body this instance runs.
   public final int variant;
   public final boolean enabled;
   /**
    * Kept as a long and passed in the seventh position unchanged.
    */
   public final long elevation;
   public final TextStyle endStyle;
   public final boolean selected;
   public final TextStyle startStyle;
   public final String subtitle;
   public final TextStyle subtitleStyle;
   public final Drawable icon;
   public final String iconLabel;
   /**
    * Despite the name, this is a String, passed in the seventeenth position.
    */
   public final String labelStyle;
   public final List items;
   public final ChargingAmountValue model;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final Function1 shape;
   /**
    * Despite the name, this is a String, passed in the fifth position. The TextStyle-typed value
    * field follows it.
    */
   public final String textStyle;
   public final String title;
   public final TextStyle titleStyle;
   public final TextStyle value;
   public final boolean visible;

   /**
    * The parameters follow the order of the e_2.e call, except variant, which comes last and only
    * picks a switch branch.
    */
   public ChargingStatusCard(ChargingAmountValue model, boolean enabled, String subtitle, TextStyle subtitleStyle, String textStyle, TextStyle value, long elevation, boolean visible, String title, List items, boolean selected, Function0 onClick, Function1 shape, Function0 onLongClick, TextStyle startStyle, TextStyle endStyle, String labelStyle, Drawable icon, String iconLabel, TextStyle titleStyle, int changed, int changed1, int defaults, int variant) {
      super(2);
      this.variant = variant;
      this.model = model;
      this.enabled = enabled;
      this.subtitle = subtitle;
      this.subtitleStyle = subtitleStyle;
      this.textStyle = textStyle;
      this.value = value;
      this.elevation = elevation;
      this.visible = visible;
      this.title = title;
      this.items = items;
      this.selected = selected;
      this.onClick = onClick;
      this.shape = shape;
      this.onLongClick = onLongClick;
      this.startStyle = startStyle;
      this.endStyle = endStyle;
      this.labelStyle = labelStyle;
      this.icon = icon;
      this.iconLabel = iconLabel;
      this.titleStyle = titleStyle;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   /**
    * The changedFlags argument is never read, because the flags come from the fields. Both
    * branches make the identical call, so any variant value gives the same result.
    */
   public final void content(Composer composer, int changedFlags) {
      switch(this.variant) {
      case 0:
         com.bumptech.glide.e_2.e(this.model, this.enabled, this.subtitle, this.subtitleStyle, this.textStyle, this.value, this.elevation, this.visible, this.title, this.items, this.selected, this.onClick, this.shape, this.onLongClick, this.startStyle, this.endStyle, this.labelStyle, this.icon, this.iconLabel, this.titleStyle, composer, FileUtils.i0(this.changed | 1), FileUtils.i0(this.changed1), this.defaults);
         return;
      default:
         com.bumptech.glide.e_2.e(this.model, this.enabled, this.subtitle, this.subtitleStyle, this.textStyle, this.value, this.elevation, this.visible, this.title, this.items, this.selected, this.onClick, this.shape, this.onLongClick, this.startStyle, this.endStyle, this.labelStyle, this.icon, this.iconLabel, this.titleStyle, composer, FileUtils.i0(this.changed | 1), FileUtils.i0(this.changed1), this.defaults);
         return;
      }
   }

   /**
    * A first argument that is not a Composer, or a second that is null or not a Number, throws
    * before content runs.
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
