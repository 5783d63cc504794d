package androidx.databinding;

/** Stand-in for the data binding runtime's ViewDataBindingKtx (databinding-ktx is not served). */
public final class ViewDataBindingKtx {
    private ViewDataBindingKtx() {
    }

    /**
     * Observes a Flow (a LiveData or Observable is observed the same way) under the local field id
     * while the binding's lifecycle owner is started; null drops the old registration.
     */
    public static boolean updateStateFlowRegistration(ViewDataBinding viewDataBinding, int localFieldId, Object observable) {
        viewDataBinding.mInStateFlowRegisterObserver = true;
        try {
            return viewDataBinding.updateRegistration(localFieldId, observable, ViewDataBinding.CREATE_LISTENER);
        } finally {
            viewDataBinding.mInStateFlowRegisterObserver = false;
        }
    }
}
