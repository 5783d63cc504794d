/*
 * Abstract binding base that keeps one included ContentBinding and passes the view, the component
 * and a count of 1 up to BindingHelper.
 */
package app.databinding;

import android.view.View;

import app.state.BindingHelper;

public abstract class ToolbarContainerBinding extends BindingHelper {

   public static final int searchIndex;
   public final ContentBinding toolbarBinding;

   static {
      searchIndex = 0;
   }

   public ToolbarContainerBinding(Object component, View view, ContentBinding toolbarBinding) {
      super(1, view, component);
      this.toolbarBinding = toolbarBinding;
   }
}
