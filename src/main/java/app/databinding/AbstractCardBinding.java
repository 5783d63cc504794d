/*
 * Base binding for a card. It holds an icon ImageView, a title and a subtitle TextView, and their
 * ConstraintLayout, plus an AlertDeeplinkViewModel slot for subclasses to set and read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.charging2.AlertDeeplinkViewModel;
import app.state.BindingHelper;

public abstract class AbstractCardBinding extends BindingHelper {
    public AlertDeeplinkViewModel viewModel;

    public final ConstraintLayout cardLayout;

    public final ImageView icon;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * The parameters come in a different order from the fields: the image first, then the two
     * texts, then the layout, with the component object last.
     */
    public AbstractCardBinding(View view, ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout, Object obj) {
        super(5, view, obj);
        this.cardLayout = constraintLayout;
        this.icon = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
