/*
 * Supplies one shared function object that turns a LayoutInflater into the SettingsBinding for the
 * activation layout. Callers can pass it anywhere a one-argument function is expected.
 */
package app.activation2;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import app.core2.Intrinsics;

import app.databinding.SettingsBinding;

import kotlin.jvm.functions.Function1;

import lambdas.FunctionReference;

import app.state.BindingHelper;

import app.state.DataBinderMapper;

import com.renault.zesmartcharge.R;

public final class ActivationInflater extends FunctionReference implements Function1 {
    /**
     * Holds no state, so this single instance can serve every caller.
     */
    public static final ActivationInflater INSTANCE = new ActivationInflater();

    public ActivationInflater() {
        // Arity 1 matches invoke's single LayoutInflater argument; the names describe a reference
        // to a static inflate method for reflection and equality.
        super(1, SettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/weldator/ichargesmart/databinding/ActivityActivationBinding;", 0);
    }

    @Override // app.functions.SuspendFunction1
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        int i = SettingsBinding.DEFAULT_VALUE;
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapper.mapper;
        // Inflates with no parent and without attaching, so the caller decides where the root view
        // goes; the cast requires the mapper to return a SettingsBinding for this layout.
        return (SettingsBinding) BindingHelper.inflate(inflater, R.layout.activity_activation, null, false, null);
    }
}
