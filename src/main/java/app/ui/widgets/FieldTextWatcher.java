/*
 * Writes an edit field's text back into a ConnectionItem's state after every change. Only
 * afterTextChanged does work: it copies the current FormFieldState with the new text as its value,
 * keeping type, key and placeholder. The other two callbacks only check that their argument is
 * non-null.
 */
package app.ui.widgets;

import android.text.Editable;
import android.text.TextWatcher;

import activation.ConnectionItem;

import app.activation.FormFieldState;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FieldTextWatcher implements TextWatcher {
    /**
     * Fixed for the watcher's whole life; ActivationFieldAdapter installs a new watcher when a row
     * is rebound to another item.
     */
    public final ConnectionItem model;

    public FieldTextWatcher(ConnectionItem connectionItem) {
        this.model = connectionItem;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        String string = editable.toString();
        ConnectionItem connectionItem = this.model;
        connectionItem.getClass();
        Intrinsics.checkNotNullParameter(string, "newValue");
        MutableStateFlow state = connectionItem.state;
        FormFieldState value = (FormFieldState) state.getValue();
        state.setValue(new FormFieldState(value.type, value.key, string, value.placeholder));
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
