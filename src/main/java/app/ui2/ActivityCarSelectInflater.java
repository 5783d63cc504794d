/*
 * Wraps layout inflation as a one-argument Kotlin function reference, so a screen can take it as a
 * value. invoke casts its argument to a LayoutInflater and inflates the car-select layout with no
 * parent, returning it as a ToolbarListBinding.
 */
package app.ui2;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import com.renault.zesmartcharge.R;

import app.databinding.ToolbarListBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.state.BindingHelper;

public final class ActivityCarSelectInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityCarSelectInflater INSTANCE = new ActivityCarSelectInflater();

    public ActivityCarSelectInflater() {
        // Arity 1 matches the single LayoutInflater argument of invoke; the name and signature
        // strings only describe the referenced function.
        super(1, ToolbarListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/weldator/ichargesmart/databinding/ActivityCarSelectBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        cm.b_2.x(inflater, "p0");
        // Unused reads; they only trigger class initialization.
        Object bindingInit = ToolbarListBinding.sIncludes;
        DataBinderMapperImpl mapper = BindingHelper.mapper;
        // The null parent and false flag go straight to BindingHelper.inflate; the caller receives
        // the binding and its root view.
        return (ToolbarListBinding) BindingHelper.inflate(inflater, R.layout.activity_car_select, null, false, null);
    }
}
