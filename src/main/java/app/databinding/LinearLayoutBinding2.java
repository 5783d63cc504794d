/*
 * Holds a single LinearLayout container for a subclass that maps a layout and binds it; it keeps
 * no model or other state.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.state.BindingHelper;

public abstract class LinearLayoutBinding2 extends BindingHelper {
   public static final int VERSION;
   public final LinearLayout container;

   static {
      VERSION = 0;
   }

   public LinearLayoutBinding2(Object bindingComponent, View root, LinearLayout container) {
      super(0, root, bindingComponent);
      this.container = container;
   }
}
