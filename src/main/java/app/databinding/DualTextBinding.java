/*
 * Abstract base that holds two TextView references for subclasses, and forwards the root view and
 * owner to BindingHelper.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.state.BindingHelper;

public abstract class DualTextBinding extends BindingHelper {

    public final TextView primaryText;

    public final TextView secondaryText;

    public DualTextBinding(Object obj, View view, TextView primaryText, TextView secondaryText) {
        super(0, view, obj);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
