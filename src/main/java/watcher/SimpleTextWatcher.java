package watcher;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher whose callbacks do nothing; subclasses override only the ones they need.
 */
public class SimpleTextWatcher implements TextWatcher {
    public final int variant;

    public SimpleTextWatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
