package app.binding;

import android.widget.TextView;

import text.PlainTextItem;

/**
 * Binding adapter for a button bound to a PlainTextItem: its text, whether it is enabled, and the
 * item's action on a click. A null item (no view model yet) leaves the button as it is.
 */
public final class ButtonItemBindingAdapter {
    private ButtonItemBindingAdapter() {
    }

    public static void bindItem(TextView button, PlainTextItem item) {
        if (item == null) {
            return;
        }
        TextBindingAdapter.setText(button, item.text);
        button.setEnabled(item.isEnabled);
        button.setOnClickListener(view -> item.action.invoke());
    }
}
