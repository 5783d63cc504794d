/*
 * Holds an action button and a progress bar, passing zero local fields, the root view and the
 * binding component up to BindingHelper.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;

import app.state.BindingHelper;

public abstract class ButtonProgressBinding extends BindingHelper {
    public static final int NO_FLAGS = 0;
    public final AppCompatButton actionButton;
    public final ProgressBar progressBar;

    public ButtonProgressBinding(Object bindingComponent, View root, AppCompatButton appCompatButton, ProgressBar progressBar) {
        super(0, root, bindingComponent);
        this.actionButton = appCompatButton;
        this.progressBar = progressBar;
    }
}
