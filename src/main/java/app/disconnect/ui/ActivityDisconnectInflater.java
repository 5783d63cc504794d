/*
 * Shared singleton function that inflates the disconnect activity layout from a LayoutInflater and
 * returns it as an AppBarContentBinding. The super call passes arity 1, the owner class, and the
 * inflate method's name and signature. invoke rejects a null inflater, then delegates to
 * BindingHelper.inflateLayout with a null parent and a false flag.
 */
package app.disconnect.ui;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import app.state.BindingHelper;
import binding.BinderRegistry;

import com.renault.zesmartcharge.R;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.AppBarContentBinding;

import functions.Func1;

import lambdas.FunctionRef;

public final class ActivityDisconnectInflater extends FunctionRef implements Func1 {
    public static final ActivityDisconnectInflater INSTANCE = new ActivityDisconnectInflater();

    public ActivityDisconnectInflater() {
        super(1, AppBarContentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/weldator/ichargesmart/databinding/ActivityDisconnectBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // A null inflater fails here through Intrinsics.checkNotNullParameter, reported under the
        // name p0.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int sdkInt = AppBarContentBinding.sdkInt;
        DataBinderMapperImpl mapper = BinderRegistry.mapper;
        // The result of inflateLayout is cast to AppBarContentBinding; another binding type would
        // throw ClassCastException.
        return (AppBarContentBinding) BindingHelper.inflateLayout(inflater, R.layout.activity_disconnect, null, false, null);
    }
}
