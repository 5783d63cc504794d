/*
 * Base for item bindings that hold an icon, a title and a subtitle view; it passes 2 to
 * BindingHelper and exposes a settable BaseLabelViewModel named listener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.cards.BaseLabelViewModel;
import app.state.BindingHelper;

public abstract class ItemBindingBase extends BindingHelper {
   public static final int STATE_NONE;
   public final ImageView icon;
   public BaseLabelViewModel listener;
   public final TextView subtitleLabel;
   public final TextView titleLabel;

   static {
      // Set in a static block, so it is not a compile-time constant.
      STATE_NONE = 0;
   }

   public ItemBindingBase(View view, ImageView icon, TextView titleLabel, TextView subtitleLabel, Object bindingComponent) {
      super(2, view, bindingComponent);
      this.icon = icon;
      this.titleLabel = titleLabel;
      this.subtitleLabel = subtitleLabel;
   }
}
