// Stand-in: data binding's TextViewBindingAdapter.AfterTextChanged listener under the shrinker's name (databinding-runtime is not served).
package app.state;

import android.text.Editable;

public interface IxvoVoBase {
    void afterTextChanged(Editable text);
}
