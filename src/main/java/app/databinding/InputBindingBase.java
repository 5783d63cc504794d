/*
 * Base for text-input bindings: it stores the label, the text field and its TextInputLayout,
 * passes 5 with the root view and binding component to BindingHelper, and keeps a settable
 * TextSettingViewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.state.BindingHelper;
import app.charging6.TextSettingViewModel;

public abstract class InputBindingBase extends BindingHelper {
   public static final int STATE_NONE;
   public final TextInputEditText inputField;
   public final TextInputLayout inputLayout;
   public final TextView labelText;
   public TextSettingViewModel model;

   static {
      // Assigned here rather than inline, so STATE_NONE is not a compile-time constant.
      STATE_NONE = 0;
   }

   public InputBindingBase(Object bindingComponent, View view, TextView labelText, TextInputEditText inputField, TextInputLayout inputLayout) {
      super(5, view, bindingComponent);
      this.labelText = labelText;
      this.inputField = inputField;
      this.inputLayout = inputLayout;
   }
}
