/*
 * Function reference that inflates R.layout.fragment_forecast_info into a LinearBaseBinding.
 * invoke unpacks the inflater, parent and attach flag, passes them to BindingHelper.inflate with
 * no binding component, and returns the result cast to LinearBaseBinding.
 */
package app.forecast;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.core2.Intrinsics;
import app.databinding.LinearBaseBinding;
import app.state.BindingHelper;
import app.state.DataBindingComponents;

import com.renault.zesmartcharge.R;

import kotlin.jvm.functions.Function3;

import lambdas.FunctionReference;

public final class ForecastInfoInflater extends FunctionReference implements Function3 {

    public static final ForecastInfoInflater INSTANCE = new ForecastInfoInflater();

    public ForecastInfoInflater() {
        super(3, LinearBaseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/weldator/ichargesmart/databinding/FragmentForecastInfoBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup group = (ViewGroup) obj2;
        boolean attachToParent = (Boolean) obj3;
        // Only the inflater is null-checked; a null parent reaches BindingHelper.inflate
        // unchanged.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int i = LinearBaseBinding.NO_FLAGS;
        DataBinderMapperImpl impl = DataBindingComponents.DEFAULT;
        // The cast throws ClassCastException if the inflated binding is of another type.
        return (LinearBaseBinding) BindingHelper.inflate(inflater, R.layout.fragment_forecast_info, group, attachToParent, (androidx.databinding.DataBindingComponent) null);
    }
}
