/*
 * Base binding that exposes one AppCompatButton from an inflated view and passes the root view and
 * component object up to BindingHelper.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.state.BindingHelper;

public abstract class AbstractButtonBinding3 extends BindingHelper {
    public static final int layoutId = 0;

    public final AppCompatButton button;

    public AbstractButtonBinding3(Object obj, View view, AppCompatButton button) {
        super(0, view, obj);
        this.button = button;
    }
}
