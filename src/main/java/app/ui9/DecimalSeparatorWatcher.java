/*
 * Rewrites the field's text after each edit so that every comma or period becomes the current
 * locale's decimal separator and only the first separator is kept. onTextChanged records the
 * selection as the edit happens, and afterTextChanged then replaces the text and restores that
 * selection, cut down to the new length. The watcher detaches itself while its own setText runs,
 * so the rewrite does not trigger afterTextChanged again.
 */
package app.ui9;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import java.text.DecimalFormatSymbols;
import java.util.regex.Pattern;

public final class DecimalSeparatorWatcher implements TextWatcher {
    public final TextInputEditText editText;
    public int selectionEnd;
    public int selectionStart;

    public DecimalSeparatorWatcher(TextInputEditText editText) {
        cm.b_2.x(editText, "editText");
        this.editText = editText;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        TextInputEditText textInputEditText = this.editText;
        Editable text = textInputEditText.getText();
        char decimalSeparator = DecimalFormatSymbols.getInstance().getDecimalSeparator();
        // Without detaching, the setText below would call afterTextChanged again and recurse
        // without end; the listener is added back as the last step.
        textInputEditText.removeTextChangedListener(this);
        String normalized = null;
        if (text != null) {
            Pattern pattern = Pattern.compile("[,.]");
            cm.b_2.w(pattern, "compile(...)");
            String separator = String.valueOf(decimalSeparator);
            cm.b_2.x(separator, "replacement");
            normalized = pattern.matcher(text).replaceAll(separator);
            cm.b_2.w(normalized, "replaceAll(...)");
        }
        // Keep only the first decimal separator
        StringBuilder builder = new StringBuilder();
        // Null text leaves the builder empty, so the field is set to an empty string.
        if (normalized != null) {
            boolean separatorSeen = false;
            for (int index = 0; index < normalized.length(); index++) {
                char charAt = normalized.charAt(index);
                // Separators after the first are dropped: with '.' as the locale separator,
                // "1,5.2" first becomes "1.5.2" and then "1.52".
                if (charAt != decimalSeparator) {
                    builder.append(charAt);
                } else if (!separatorSeen) {
                    builder.append(charAt);
                    separatorSeen = true;
                }
            }
        }
        String result = builder.toString();
        cm.b_2.w(result, "toString(...)");
        textInputEditText.setText(result);
        // Dropping separators can make the text shorter than the recorded selection, and clamping
        // keeps setSelection in range; for example, a cursor at 5 in "1.5.2" moves to 4 in "1.52".
        int start = this.selectionStart;
        int length = result.length();
        if (start > length) {
            start = length;
        }
        int end = this.selectionEnd;
        int length2 = result.length();
        if (end > length2) {
            end = length2;
        }
        textInputEditText.setSelection(start, end);
        textInputEditText.addTextChangedListener(this);
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        TextView textView = this.editText;
        this.selectionStart = textView.getSelectionStart();
        this.selectionEnd = textView.getSelectionEnd();
    }
}
