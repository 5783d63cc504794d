/*
 * Abstract base that holds one LinearLayout container for subclasses such as LinearLayoutBinding,
 * and forwards the root view and owner to BindingHelper.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import app.state.BindingHelper;

public abstract class ContainerLayoutBinding extends BindingHelper {

    public final LinearLayout container;

    public ContainerLayoutBinding(Object owner, View view, LinearLayout linearLayout) {
        super(0, view, owner);
        this.container = linearLayout;
    }
}
