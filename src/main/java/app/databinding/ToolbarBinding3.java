package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.state.BindingHelper;

/**
 * Base for toolbar includes; title is set through setVariable in subclasses.
 */
public abstract class ToolbarBinding3 extends BindingHelper {

    public String title;

    public final Toolbar toolbar;

    public ToolbarBinding3(Object obj, View view, Toolbar toolbar) {
        super(0, view, obj);
        this.toolbar = toolbar;
    }
}
