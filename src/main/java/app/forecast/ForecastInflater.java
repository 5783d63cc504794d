/*
 * Function reference that inflates the forecast fragment layout as a data binding, for code that
 * expects a three-argument inflate function. invoke casts its arguments to a LayoutInflater, a
 * parent ViewGroup and an attach flag. It then calls BindingHelper.inflate with
 * R.layout.fragment_forecast and no binding component.
 */
package app.forecast;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.core2.Intrinsics;
import app.databinding.AbstractLinearContainerBinding;
import app.state.BindingHelper;
import app.state.DataBindingComponents;

import com.renault.zesmartcharge.R;

import kotlin.jvm.functions.Function3;

import lambdas.FunctionReference;

public final class ForecastInflater extends FunctionReference implements Function3 {

    public static final ForecastInflater INSTANCE = new ForecastInflater();

    public ForecastInflater() {
        // The arity of 3 given to the base matches the three values invoke unpacks.
        super(3, AbstractLinearContainerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/weldator/ichargesmart/databinding/FragmentForecastBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup group = (ViewGroup) obj2;
        // Unboxing the attach flag throws NullPointerException if a null Boolean is passed.
        boolean attachToParent = (Boolean) obj3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int flags = AbstractLinearContainerBinding.NO_FLAGS;
        DataBinderMapperImpl impl = DataBindingComponents.DEFAULT;
        return (AbstractLinearContainerBinding) BindingHelper.inflate(inflater, R.layout.fragment_forecast, group, attachToParent, (androidx.databinding.DataBindingComponent) null);
    }
}
