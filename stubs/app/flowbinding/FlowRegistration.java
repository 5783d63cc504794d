package app.flowbinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

/** The data binding runtime's ViewDataBindingKtx.updateStateFlowRegistration under the name the decompiled bindings use; hands on to the stand-in. */
public final class FlowRegistration {
    private FlowRegistration() {
    }

    public static boolean update(ViewDataBinding viewDataBinding, int localFieldId, Object observable) {
        return ViewDataBindingKtx.updateStateFlowRegistration(viewDataBinding, localFieldId, observable);
    }
}
