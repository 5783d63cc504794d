/*
 * Function object that inflates the car settings screen layout from a LayoutInflater and returns
 * it as a ChargeFragmentBinding; INSTANCE is the one shared copy.
 */
package car.settings.binding;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ChargeFragmentBinding;

import app.state.BindingHelper;
import bindingbase.DataBinderMapper;

import com.renault.zesmartcharge.R;

import kotlin.jvm.functions.Function1;

import reflection.FunctionReference;

public final class CarSettingsInflater extends FunctionReference implements Function1 {
    public static final CarSettingsInflater INSTANCE = new CarSettingsInflater();

    public CarSettingsInflater() {
        // Records reference metadata for the base class: arity 1, owner class, member name and a
        // signature string; invoke does not read any of them.
        super(1, ChargeFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/weldator/ichargesmart/databinding/ActivityCarSettingsBinding;", 0);
    }

    @Override // functions.SuspendFunction1
    public final Object invoke(Object p1) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        int stable = ChargeFragmentBinding.stable;
        DataBinderMapperImpl mapper = DataBinderMapper.mapper;
        // Inflated with no parent and not attached, so the caller has to place the root view
        // itself.
        return (ChargeFragmentBinding) BindingHelper.inflateInternal(layoutInflater, R.layout.activity_car_settings, null, false, null);
    }
}
