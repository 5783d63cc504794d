package app.ui2;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;

import com.renault.zesmartcharge.R;

import app.databinding.ActivityCarSelectBinding;

import kotlin.jvm.functions.Function1;

import iz.j_2;

import app.state.e_2;
import app.state.p_2;

/**
 * One shared stateless instance is enough, since each call only inflates a new binding from the
 * given inflater.
 */
public final class ActivityCarSelectInflater extends j_2 implements Function1 {
    public static final ActivityCarSelectInflater INSTANCE = new ActivityCarSelectInflater();

    public ActivityCarSelectInflater() {
        // Arity 1: invoke takes exactly one argument, the LayoutInflater.
        super(1, ActivityCarSelectBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/weldator/ichargesmart/databinding/ActivityCarSelectBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // Checks the inflater argument before it is used, under the name p0.
        cm.b_2.x(inflater, "p0");
        // Unused reads; they only trigger class initialization.
        int bindingInit = ActivityCarSelectBinding.x;
        DataBinderMapperImpl mapper = e_2.a;
        // Inflated with no parent and not attached; the caller is responsible for attaching the
        // root view.
        return (ActivityCarSelectBinding) p_2.h(inflater, R.layout.activity_car_select, null, false, null);
    }
}
