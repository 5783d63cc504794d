// Stand-in: data binding's text watcher that reports only afterTextChanged to its listener (databinding-runtime is not served).
package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import app.state.IxvoVoBase;

public final class AfterChangeWatcher implements TextWatcher {
    private final IxvoVoBase listener;

    public AfterChangeWatcher(IxvoVoBase listener) {
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        listener.afterTextChanged(s);
    }
}
