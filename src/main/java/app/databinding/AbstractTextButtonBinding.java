/*
 * Base binding for a row with a title TextView and an action button, holding a
 * DepartureRowViewModel slot that subclasses bind into those views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.schedule3.DepartureRowViewModel;
import app.state.BindingHelper;

public abstract class AbstractTextButtonBinding extends BindingHelper {
    public static final int layoutId = 0;
    public DepartureRowViewModel viewModel;

    public final TextView titleView;

    public final AppCompatButton actionButton;

    public AbstractTextButtonBinding(Object obj, View view, TextView titleView, AppCompatButton actionButton) {
        // The 2 matches the two flow slots, ids 0 and 1, that GuidelineTextButtonBinding
        // registers.
        super(2, view, obj);
        this.titleView = titleView;
        this.actionButton = actionButton;
    }
}
