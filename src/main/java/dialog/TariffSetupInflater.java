/*
 * A three-argument function object that inflates the tariff setup layout into a data binding from
 * an inflater, a parent and an attach flag. TariffSetupFragment passes the single INSTANCE to its
 * superclass.
 */
package dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.state.BindingHelper;

import com.renault.zesmartcharge.R;

import app.databinding.SettingsBindingBase;

import kotlin.jvm.functions.Function3;

import lambda.FunctionReferenceBase;

import app.core2.Intrinsics;

public final class TariffSetupInflater extends FunctionReferenceBase implements Function3 {
    public static final TariffSetupInflater INSTANCE = new TariffSetupInflater();

    public TariffSetupInflater() {
        // These arguments only describe the referenced inflate method: arity, owner class and
        // signature. invoke does not read them.
        super(3, SettingsBindingBase.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/weldator/ichargesmart/databinding/FragmentTariffSetupBinding;", 0);
    }

    @Override // functions.ComposableLambda
    public final Object invoke(Object p0, Object p1, Object p2) {
        final LayoutInflater inflater = (LayoutInflater)p0;
        final ViewGroup parent = (ViewGroup)p1;
        // The third argument must be a Boolean; null or another type fails here.
        final boolean attachToParent = ((Boolean)p2).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return (SettingsBindingBase)BindingHelper.inflate(inflater, R.layout.fragment_tariff_setup, parent, attachToParent, null);
    }
}
