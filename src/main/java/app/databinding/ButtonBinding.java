/*
 * Abstract binding base that keeps the AppCompatButton passed to its constructor in a final field
 * for subclasses; layoutVariant is fixed at 0.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.state.BindingHelper;

public abstract class ButtonBinding extends BindingHelper {
    public final AppCompatButton button;
    public static final int layoutVariant;

    static {
        layoutVariant = 0;
    }

    public ButtonBinding(Object obj, View view, AppCompatButton appCompatButton) {
        super(0, view, obj);
        this.button = appCompatButton;
    }
}
