/*
 * Holds a checkbox, its label text and the ConsentItemModel they show, and leaves it to a subclass
 * to map the layout and bind values into these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.consent.ConsentItemModel;
import app.state.BindingHelper;

public abstract class CheckBoxBinding extends BindingHelper {
   public static final int VERSION;
   public ConsentItemModel checkState;
   public final AppCompatCheckBox checkBox;
   public final TextView labelText;

   static {
      VERSION = 0;
   }

   public CheckBoxBinding(Object bindingComponent, View root, AppCompatCheckBox checkBox, TextView labelText) {
      super(1, root, bindingComponent);
      this.checkBox = checkBox;
      this.labelText = labelText;
   }
}
