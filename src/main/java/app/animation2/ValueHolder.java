/*
 * Creates a subscription on the first acquire and reuses it afterwards. The first call converts
 * the initial value, builds a zeroed vector through config.enter, wraps both in an entry that
 * joins the host's pending collection, and stores the subscription in stateHolder. Every call then
 * installs the latest functions and updates the subscription to the host's current time.
 */
package app.animation2;

import kotlin.jvm.functions.Function1;
import app.state3.LazyProperty;
import app.state3.LazyState;
import xd.LazyKt;

public final class ValueHolder {
    public final SettingSource host;
    public final LazyState stateHolder;
    public final LambdaPair config;

    public ValueHolder(SettingSource _animationState, LambdaPair _convertToVector, String label) {
        this.host = _animationState;
        this.config = _convertToVector;
        // The state starts as null, which acquire treats as no subscription yet.
        this.stateHolder = LazyKt.createState(null);
    }

    public final ValueSubscription acquire(Function1 targetValue, Function1 initialValue) {
        LazyProperty property = this.stateHolder;
        ValueSubscription value = (ValueSubscription) property.getValue();
        SettingSource state = this.host;
        if (value == null) {
            // initialValue is invoked twice on the animated value, once for the stored value and
            // once as the source for the vector.
            Object objInvoke = initialValue.invoke(state.animatedValue());
            Object vectorSource = initialValue.invoke(state.animatedValue());
            LambdaPair config = this.config;
            AnimationVector animator = (AnimationVector) config.enter.invoke(vectorSource);
            // The vector is zeroed before it goes into the entry.
            animator.reset();
            ValueEntry valueEntry = new ValueEntry(state, objInvoke, animator, config);
            value = new ValueSubscription(this, valueEntry, targetValue, initialValue);
            property.setValue(value);
            state.pending.add(valueEntry);
        }
        // Replaced on every call, so the newest functions are in place before update runs.
        value.read = initialValue;
        value.select = targetValue;
        value.update(state.currentTime());
        return value;
    }
}
