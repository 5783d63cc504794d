package app.ui.chargesettings;

import android.view.LayoutInflater;

import app.core2.b_2;

import com.renault.zesmartcharge.R;

import databinding.ActivityLocationBinding;

import kotlin.jvm.functions.Function1;

import iz.j_2;

import app.state.p_2;

/**
 * Stateless, so one shared instance serves every caller.
 */
public final class LocationBindingInflater extends j_2 implements Function1 {
    public static final LocationBindingInflater INSTANCE = new LocationBindingInflater();

    public LocationBindingInflater() {
        super(1, ActivityLocationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/weldator/ichargesmart/databinding/ActivityLocationBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        b_2.x(inflater, "p0");
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityLocationBinding) p_2.h(inflater, R.layout.activity_location, null, false, null);
    }
}
