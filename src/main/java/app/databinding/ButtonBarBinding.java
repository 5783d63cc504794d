/*
 * Abstract holder for a layout with an app bar, an action button and an included toolbar binding,
 * each kept as a final public field. The ConnectViewModel variable is a plain public field with no
 * change tracking of its own here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.appbar.AppBarLayout;

import app.state.BindingHelper;
import app.carsettings.ConnectViewModel;

public abstract class ButtonBarBinding extends BindingHelper {
   public static final int DEFAULT_VALUE;
   public final AppCompatButton actionButton;
   public final AppBarLayout appBar;
   public final ToolbarBinding3 toolbar;
   public ConnectViewModel viewModel;

   static {
      DEFAULT_VALUE = 0;
   }

   public ButtonBarBinding(Object bindingComponent, View root, AppBarLayout appBar, AppCompatButton actionButton, ToolbarBinding3 toolbar) {
      super(8, root, bindingComponent);
      this.appBar = appBar;
      this.actionButton = actionButton;
      this.toolbar = toolbar;
   }
}
