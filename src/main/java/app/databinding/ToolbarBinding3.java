/*
 * Abstract base for toolbar include bindings. It holds the Toolbar and a title string that
 * subclasses push into it.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;


public abstract class ToolbarBinding3 extends ContentBinding {

    /**
     * A plain field: assigning it directly does not mark anything dirty.
     */
    public String title;

    public final Toolbar toolbar;

    public ToolbarBinding3(Object obj, View view, Toolbar toolbar) {
        super(obj, view);
        this.toolbar = toolbar;
    }
}
