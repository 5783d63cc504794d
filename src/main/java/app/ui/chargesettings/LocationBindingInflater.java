/*
 * Supplies a shared one-argument function that inflates the location layout into an
 * AbstractListBinding from a LayoutInflater alone, through the single INSTANCE.
 */
package app.ui.chargesettings;

import android.view.LayoutInflater;

import app.core2.b_2;

import com.renault.zesmartcharge.R;

import app.databinding.AbstractListBinding;

import kotlin.jvm.functions.Function1;

import iz.j_2;

import app.state.BindingHelper;

public final class LocationBindingInflater extends j_2 implements Function1 {
    public static final LocationBindingInflater INSTANCE = new LocationBindingInflater();

    public LocationBindingInflater() {
        super(1, AbstractListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/weldator/ichargesmart/databinding/ActivityLocationBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        b_2.x(inflater, "p0");
        // With no parent and attach false, the root view stays detached and the caller must place
        // it.
        return (AbstractListBinding) BindingHelper.inflate(inflater, R.layout.activity_location, null, false, null);
    }
}
