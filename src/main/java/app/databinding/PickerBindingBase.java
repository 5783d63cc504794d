/*
 * Base for bindings around a NumberPicker with a label, a unit text and a container. It passes 1
 * to BindingHelper along with the root view and component, and keeps a public, settable
 * ChargingViewModel3 field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import app.charging2.ChargingViewModel3;
import app.state.BindingHelper;

public abstract class PickerBindingBase extends BindingHelper {
   public final TextView labelText;
   public final LinearLayout pickerContainer;
   public ChargingViewModel3 model;
   public final TextView unitText;
   public final NumberPicker valuePicker;

   public PickerBindingBase(Object bindingComponent, View view, TextView labelText, NumberPicker valuePicker, TextView unitText, LinearLayout pickerContainer) {
      super(1, view, bindingComponent);
      this.labelText = labelText;
      this.valuePicker = valuePicker;
      this.unitText = unitText;
      this.pickerContainer = pickerContainer;
   }
}
