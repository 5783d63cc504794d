/*
 * KeyboardPresenter that hides the keyboard by clearing focus through a FocusManager set from
 * outside. Until one is set, hideKeyboard does nothing.
 */
package app.ui8;

import app.keyboard.KeyboardPresenter;

public final class FocusHandler implements KeyboardPresenter {
    public androidx.compose.ui.focus.FocusManager focusHandler;

    public FocusHandler(kotlinx.coroutines.flow.MutableStateFlow stateFlow) {
        cm.b_2.x(stateFlow, "focusHandlerQueue");
        this.focusHandler = null;
    }

    @Override
    public final void hideKeyboard() {
        if (this.focusHandler != null) {
            this.focusHandler.clearFocus(false);
        }
    }
}
