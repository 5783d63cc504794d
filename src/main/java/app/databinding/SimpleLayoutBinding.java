/*
 * Abstract base with no view fields. It only forwards the root view and owner to BindingHelper.
 */
package app.databinding;

import android.view.View;

import app.state.BindingHelper;

public abstract class SimpleLayoutBinding extends BindingHelper {

    public SimpleLayoutBinding(View root, Object owner) {
        super(0, root, owner);
    }
}
