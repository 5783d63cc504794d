package bindings;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

/** The data binding runtime's ViewDataBindingKtx.updateStateFlowRegistration under the name the decompiled bindings use; hands on to the stand-in. */
public final class FlowBindings {
    private FlowBindings() {
    }

    public static boolean updateRegistration(ViewDataBinding viewDataBinding, int localFieldId, Object flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(viewDataBinding, localFieldId, flow);
    }
}
