/*
 * Holds the included toolbar binding for layouts that embed it, as SettingsUpdateBinding does when
 * it forwards its invalidation, checks, binding pass and lifecycle owner to that nested binding.
 */
package app.databinding;

import android.view.View;

import app.state.BindingHelper;

public abstract class ToolbarBinding2 extends BindingHelper {
    public static final int DEFAULT_VALUE;

    public final ToolbarBinding3 includedToolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public ToolbarBinding2(Object fragmentComponent, View fragmentView, ToolbarBinding3 activityToolbar) {
        super(1, fragmentView, fragmentComponent);
        this.includedToolbar = activityToolbar;
    }
}
