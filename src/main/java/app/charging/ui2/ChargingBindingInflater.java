/*
 * A single shared function object that inflates the fragment_start_charging layout into a
 * SimpleContainerBinding. It does this through BindingHelper.inflate whenever it is called with an
 * inflater, a parent and an attach flag.
 */
package app.charging.ui2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.renault.zesmartcharge.R;

import app.databinding.SimpleContainerBinding;
import app.core2.Intrinsics;
import app.state.BindingHelper;
import kotlin.jvm.functions.Function3;
import iz.FunctionReference;

public final class ChargingBindingInflater extends FunctionReference implements Function3 {
   public static final ChargingBindingInflater INSTANCE = new ChargingBindingInflater();

   /**
    * The arity 3 and the owner class, name and signature strings are handed to the superclass.
    * invoke itself does not read them.
    */
   public ChargingBindingInflater() {
      super(3, SimpleContainerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/weldator/ichargesmart/databinding/FragmentStartChargingBinding;", 0);
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      ViewGroup parent = (ViewGroup)parentArg;
      // Unboxing throws NullPointerException when attachArg is null.
      boolean attachToParent = (Boolean)attachArg;
      Intrinsics.x(inflater, "p0");
      DataBinderMapperImpl mapper = BindingHelper.mapper;
      // The parent may be null when attachToParent is false. The result is cast, so inflate must
      // yield a SimpleContainerBinding.
      return (SimpleContainerBinding)BindingHelper.inflate(inflater, R.layout.fragment_start_charging, parent, attachToParent, null);
   }
}
