package bindingsupport;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

/** The data binding runtime's ViewDataBindingKtx.updateStateFlowRegistration under the name the decompiled bindings use; hands on to the stand-in. */
public final class BindingRegistrations {
    private BindingRegistrations() {
    }

    public static boolean executeBindingWithFlag(ViewDataBinding viewDataBinding, int localFieldId, Object observable) {
        return ViewDataBindingKtx.updateStateFlowRegistration(viewDataBinding, localFieldId, observable);
    }
}
