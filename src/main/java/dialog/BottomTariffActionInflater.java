/*
 * A three-argument function object that inflates the bottom tariff action layout into a data
 * binding from an inflater, a parent and an attach flag. Callers share the single INSTANCE.
 */
package dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.state.BindingHelper;

import com.renault.zesmartcharge.R;

import app.databinding.ListBindingBase;

import kotlin.jvm.functions.Function3;

import lambda.FunctionReferenceBase;

import app.core2.Intrinsics;

public final class BottomTariffActionInflater extends FunctionReferenceBase implements Function3 {
    public static final BottomTariffActionInflater INSTANCE = new BottomTariffActionInflater();

    public BottomTariffActionInflater() {
        // These arguments only describe the referenced inflate method: three parameters, its owner
        // class and its signature. invoke below does not read them.
        super(3, ListBindingBase.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/weldator/ichargesmart/databinding/FragmentBottomTariffActionBinding;", 0);
    }

    @Override // functions.ComposableLambda
    public final Object invoke(Object p0, Object p1, Object p2) {
        final LayoutInflater inflater = (LayoutInflater)p0;
        final ViewGroup parent = (ViewGroup)p1;
        // The third argument must be a Boolean; null or another type fails here.
        final boolean attachToParent = ((Boolean)p2).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return (ListBindingBase)BindingHelper.inflate(inflater, R.layout.fragment_bottom_tariff_action, parent, attachToParent, null);
    }
}
