package observable;

import kotlin.jvm.functions.Function0;

/**
 * Handle of a registration: holds the action that undoes it (null when there is nothing to undo).
 */
public class StateHolder {
    public final Function0 onDispose;

    public StateHolder(Function0 onDispose) {
        this.onDispose = onDispose;
    }
}
