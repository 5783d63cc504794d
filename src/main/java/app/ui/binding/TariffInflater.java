/*
 * A single shared function reference that inflates the tariff screen layout from a LayoutInflater
 * through BindingHelper.inflateLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;

import app.core2.Intrinsics;
import app.databinding.TariffContainerBinding;
import app.state.BindingHelper;

import com.renault.zesmartcharge.R;

import kotlin.jvm.functions.Function1;

import lambda.FunctionReferenceBase;

public final class TariffInflater extends FunctionReferenceBase implements Function1 {

    public static final TariffInflater INSTANCE = new TariffInflater();

    public TariffInflater() {
        // Arity 1 matches Function1; the owner class, name and signature strings describe the
        // reference.
        super(1, TariffContainerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/weldator/ichargesmart/databinding/ActivityTariffBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        final LayoutInflater p0 = (LayoutInflater)obj;
        // The cast lets null through, so this check on p0 runs before the layout
        // R.layout.activity_tariff is inflated.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return BindingHelper.inflateLayout(p0, R.layout.activity_tariff, null, false, null);
    }
}
