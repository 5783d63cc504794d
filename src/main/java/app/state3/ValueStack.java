package app.state3;

import java.util.ArrayList;

/**
 * Stack of values whose top is held in current, with earlier values kept in history.
 */
public abstract class ValueStack implements TreeApplier {
    public final Object initial;
    public final ArrayList history = new ArrayList();
    public Object current;

    public ValueStack(Object initial) {
        this.initial = initial;
        this.current = initial;
    }

    @Override
    public final Object getCurrent() {
        return current;
    }

    @Override
    public final void push(Object instance) {
        // The previous top is saved before it is replaced: starting from A, push(B) then push(C)
        // leaves history [A, B] and current C.
        this.history.add(current);
        this.current = instance;
    }

    @Override
    public final void pop() {
        ArrayList history = this.history;
        // Popping with an empty history throws even though current still holds a value, so pops
        // must not outnumber pushes.
        if (history.isEmpty()) {
            throw new IllegalStateException("empty stack");
        }
        this.current = history.remove(history.size() - 1);
    }

    @Override
    public final void clear() {
        this.history.clear();
        // Drops all saved values and returns to the constructor value before onClear runs.
        this.current = this.initial;
        this.onClear();
    }

    /**
     * Called when the stack is cleared.
     */
    public abstract void onClear();
}
