/*
 * Abstract base that holds an enabled flag, a Function0 callback that starts null, and a
 * copy-on-write listener list for subclasses to use in handle().
 */
package app.dispatch3;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ToggleCallback {

    public kotlin.jvm.functions.Function0 callback;
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;

    public ToggleCallback(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    public abstract void handle();
}
