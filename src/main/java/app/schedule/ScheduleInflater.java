/*
 * Function reference that inflates the schedule screen layout: the shared INSTANCE casts its
 * argument to LayoutInflater, passes R.layout.activity_schedule with null, false and null to
 * BindingHelper.inflateInternal, and casts the result to ToolbarBinding.
 */
package app.schedule;

import android.view.LayoutInflater;

import app.core2.Intrinsics;

import app.databinding.ToolbarBinding;

import app.function.UnaryFunction;

import app.internal.FunctionReference;

import app.state.BindingHelper;

import com.renault.zesmartcharge.R;

public final class ScheduleInflater extends FunctionReference implements UnaryFunction {
   /**
    * Holds no state, so one shared instance serves every caller.
    */
   public static final ScheduleInflater INSTANCE = new ScheduleInflater();

   public ScheduleInflater() {
      super(1, ToolbarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/weldator/ichargesmart/databinding/ActivityScheduleBinding;", 0);
   }

   @Override
   public final Object invoke(Object input) {
      LayoutInflater inflater = (LayoutInflater) input;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return (ToolbarBinding) BindingHelper.inflateInternal(inflater, R.layout.activity_schedule, null, false, null);
   }
}
