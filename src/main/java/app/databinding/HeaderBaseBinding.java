/*
 * Abstract binding for a header row that holds an icon, a label and a ListItem presenter; the
 * constructor stores the two views and leaves presenter null until it is assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.state.BindingHelper;
import app.style.ListItem;

public abstract class HeaderBaseBinding extends BindingHelper {

    public static final int CHILD_COUNT = 0;

    public final TextView labelView;

    public ListItem presenter;

    public final ImageView iconView;

    public HeaderBaseBinding(Object _bindingComponent, View _root, ImageView iconView, TextView labelView) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
