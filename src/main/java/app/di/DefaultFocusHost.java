/*
 * Holds the focus state a FocusHost exposes: eight final FocusRequest fields that every instance
 * sets to the same FocusRequest.DEFAULT value, an enabled flag, and a callback and a listener
 * slot. The constructor seeds both slots from FocusDefaults, and the setters overwrite them.
 * getEnabled and setEnabled read and write the public flag directly.
 */
package app.di;

import app.dispatch2.FocusCallback;

public final class DefaultFocusHost implements FocusHost {
    public final FocusRequest defaultFocus;
    public final FocusRequest firstFocus;
    public final FocusRequest lastFocus;
    public final FocusRequest focusEntered;
    public final FocusRequest focusExited;
    public final FocusRequest focusChanged;
    public final FocusRequest focusCaptured;
    public final FocusRequest focusRequested;
    public kotlin.jvm.functions.Function1 focusCallback;
    public kotlin.jvm.functions.Function1 focusListener;
    /**
     * Starts true, so a new host reports enabled until setEnabled(false) is called; being public,
     * it can also be changed without the setter.
     */
    public boolean enabled = true;

    public DefaultFocusHost() {
        final FocusRequest defaultRequest = FocusRequest.DEFAULT;
        this.defaultFocus = FocusRequest.DEFAULT;
        this.firstFocus = FocusRequest.DEFAULT;
        this.lastFocus = FocusRequest.DEFAULT;
        this.focusEntered = FocusRequest.DEFAULT;
        this.focusExited = FocusRequest.DEFAULT;
        this.focusChanged = FocusRequest.DEFAULT;
        this.focusCaptured = FocusRequest.DEFAULT;
        this.focusRequested = FocusRequest.DEFAULT;
        this.focusCallback = FocusDefaults.callback;
        this.focusListener = FocusDefaults.listener;
    }

    @Override // app.di.FocusHost
    public final boolean getEnabled() {
        return this.enabled;
    }

    @Override // app.di.FocusHost
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // app.di.FocusHost
    public final void setFocusListener(FocusCallback listener) {
        this.focusListener = listener;
    }

    @Override // app.di.FocusHost
    public final void setFocusCallback(FocusCallback callback) {
        this.focusCallback = callback;
    }
}
