package app.databinding;

import android.view.View;
import android.widget.ImageView;

import app.state.BindingHelper;

/**
 * Base of the save row binding: the bound icon and the enabled flag, which stays null until the
 * concrete binding is given one; it observes no local field.
 */
public abstract class SaveBindingBase extends BindingHelper {
    public final ImageView iconView;
    public Boolean enabled;

    public SaveBindingBase(View root, ImageView iconView, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
    }
}
