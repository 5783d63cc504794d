/*
 * A state whose reads and writes go to different objects. Reads return the wrapped state's value,
 * and writes go to the MutableStateFlow held by ref.
 */
package app.state4;

import app.state3.ComposeState;
import app.state3.SettingStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import observable.LazyStateStore;
import observable.LoadPageTask;

public final class DelegatedValue implements ComposeState {
    public final LoadPageTask ref;

    public final SettingStateFlow state;

    public DelegatedValue(ComposeState state, LazyStateStore ref) {
        this.state = state;
        this.ref = ref;
    }

    @Override
    public final Object getValue() {
        return state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        // The flow is fetched on every write and cast. A value that is not a MutableStateFlow
        // throws ClassCastException.
        MutableStateFlow realState = (MutableStateFlow) ref.get();
        realState.setValue(value);
    }
}
