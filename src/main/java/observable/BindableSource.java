package observable;

import kotlinx.coroutines.flow.StateFlow;

/**
 * A value the layouts bind to: bindings read and observe the StateFlow of its state holder.
 */
public abstract class BindableSource implements StateProvider {
    public final LazyStateHolder stateHolder;

    public BindableSource(LazyStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final StateFlow getState() {
        return this.stateHolder.getState();
    }
}
