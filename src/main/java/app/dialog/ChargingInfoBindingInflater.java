/*
 * Singleton three-argument function that inflates the charging-info layout as a data binding.
 * ChargingInfoDialogFragment passes INSTANCE to its base as the binding inflater.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.renault.zesmartcharge.R;

import app.databinding.LinearLayoutBinding;

import kotlin.jvm.functions.Function3;

import iz.j_2;

public final class ChargingInfoBindingInflater extends j_2 implements Function3 {
    public static final ChargingInfoBindingInflater INSTANCE = new ChargingInfoBindingInflater();

    public ChargingInfoBindingInflater() {
        // Arity 3 matches invoke's inflater, parent and attach arguments; the other values
        // describe the inflate method this function stands for.
        super(3, LinearLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/weldator/ichargesmart/databinding/FragmentChargingInfoBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        cm.b_2.x(layoutInflater, "p0");
        DataBinderMapperImpl mapper = k4.e_2.a;
        // The attach flag is passed through unchanged, and no binding component is supplied.
        return (LinearLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_charging_info, viewGroup, booleanValue, null);
    }
}
