/*
 * Abstract data-binding base that keeps one button view and a public tariff settings view model
 * field, passing 2, the root view and the holder to the helper superclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.state.BindingHelper;
import app.tariff.TariffSettings;

public abstract class AbstractButtonBinding extends BindingHelper {

    public static final int DEFAULT_INDEX;
    public final AppCompatButton button;
    public TariffSettings viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    public AbstractButtonBinding(Object holder, View rootView, AppCompatButton button) {
        super(2, rootView, holder);
        this.button = button;
    }
}
