/*
 * Base binding for a layout whose one bound view is an AppCompatButton, passed up with 0 to
 * BindingHelper, matching noFields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.state.BindingHelper;

public abstract class AbstractButtonBinding2 extends BindingHelper {
    public static final int noFields = 0;
    public final AppCompatButton button;

    public AbstractButtonBinding2(Object obj, View view, AppCompatButton appCompatButton) {
        super(0, view, obj);
        this.button = appCompatButton;
    }
}
