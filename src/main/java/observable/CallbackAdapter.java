/*
 * One-argument callback that forwards its argument to a target chosen by kind and then returns
 * Unit. Kind 0 sets a MutableLiveData value, kind 1 invokes another function, and any other kind
 * sets a MutableStateFlow value.
 */
package observable;

import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CallbackAdapter extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int i, Object target) {
        super(1);
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                dispatchValue(obj);
                return unit;
            case 1:
                dispatchValue(obj);
                return unit;
            default:
                dispatchValue(obj);
                return unit;
        }
    }

    /**
     * The target's type must match kind, or the cast throws ClassCastException; for example, kind
     * 2 with a MutableStateFlow target replaces the flow's value with obj.
     */
    public final void dispatchValue(Object obj) {
        switch (this.kind) {
            case 0:
                ((MutableLiveData) this.target).setValue(obj);
                return;
            case 1:
                ((Function1) this.target).invoke(obj);
                return;
            default:
                ((MutableStateFlow) ((StateFlow) this.target)).setValue(obj);
                return;
        }
    }
}
