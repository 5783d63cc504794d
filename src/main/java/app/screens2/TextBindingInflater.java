/*
 * Supplies a shared three-argument function that inflates the text settings layout into an
 * InputBindingBase from a LayoutInflater, an optional parent ViewGroup and an attach flag; callers
 * reuse the single INSTANCE.
 */
package app.screens2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.core2.b_2;

import com.renault.zesmartcharge.R;

import app.databinding.InputBindingBase;

import kotlin.jvm.functions.Function3;

import iz.j_2;

import app.state.BindingHelper;

public final class TextBindingInflater extends j_2 implements Function3 {
    public static final TextBindingInflater INSTANCE = new TextBindingInflater();

    public TextBindingInflater() {
        super(3, InputBindingBase.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/weldator/ichargesmart/databinding/FragmentTextSolarChargeSettingBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        b_2.x(inflater, "p0");
        // Parent and attach flag go to BindingHelper.inflate as given, with the layout resource
        // fixed, and the result is cast to InputBindingBase.
        return (InputBindingBase) BindingHelper.inflate(inflater, R.layout.fragment_text_solar_charge_setting, parent, booleanValue, null);
    }
}
