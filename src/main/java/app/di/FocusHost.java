/*
 * Requires an enabled getter and setter; the listener and callback setters ignore their argument
 * unless overridden.
 */
package app.di;

import app.dispatch2.FocusCallback;

public interface FocusHost {
    boolean getEnabled();

    void setEnabled(boolean enabled);

    default void setFocusListener(FocusCallback listener) {
    }

    default void setFocusCallback(FocusCallback callback) {
    }
}
