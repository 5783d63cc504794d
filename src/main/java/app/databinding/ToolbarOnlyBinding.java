/*
 * Holds the included toolbar binding for a subclass such as ExplanationBinding, which forwards its
 * binding work to it.
 */
package app.databinding;

import android.view.View;

import app.state.BindingHelper;

public abstract class ToolbarOnlyBinding extends BindingHelper {
   public final ToolbarBinding3 toolbar;

   public ToolbarOnlyBinding(Object bindingComponent, View root, ToolbarBinding3 toolbar) {
      super(1, root, bindingComponent);
      this.toolbar = toolbar;
   }
}
