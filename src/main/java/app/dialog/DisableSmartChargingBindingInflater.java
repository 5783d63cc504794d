/*
 * Singleton three-argument function that inflates the disable-smart-charging layout as a data
 * binding, for a fragment base that takes a binding inflater.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.renault.zesmartcharge.R;

import app.databinding.PlainLayoutBinding;

import kotlin.jvm.functions.Function3;

import iz.j_2;

public final class DisableSmartChargingBindingInflater extends j_2 implements Function3 {
    public static final DisableSmartChargingBindingInflater INSTANCE = new DisableSmartChargingBindingInflater();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        cm.b_2.x(layoutInflater, "p0");
        int ignored = PlainLayoutBinding.VERSION;
        DataBinderMapperImpl mapper = k4.e_2.a;
        // Inflates into the given parent with the caller's attach flag and no binding component;
        // the result is the generated PlainLayoutBinding.
        return (PlainLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_disable_smart_charging, viewGroup, booleanValue, null);
    }

    public DisableSmartChargingBindingInflater() {
        // Arity 3 matches invoke's inflater, parent and attach arguments; the remaining values
        // name the inflate method this object represents.
        super(3, PlainLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/weldator/ichargesmart/databinding/FragmentDisableSmartChargingBinding;", 0);
    }
}
