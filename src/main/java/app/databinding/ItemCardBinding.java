/*
 * Abstract card binding base that holds an image, title and subtitle text views and a button as
 * final fields, plus a CelebrationViewModelBase that subclasses set and read. The constructor
 * takes the title text view first, then the subtitle.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.celebration.CelebrationViewModelBase;
import app.state.BindingHelper;

public abstract class ItemCardBinding extends BindingHelper {
    public static final int layoutVariant;
    public final AppCompatButton button;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public CelebrationViewModelBase viewModel;

    static {
        layoutVariant = 0;
    }

    public ItemCardBinding(View view, ImageView imageView, TextView textView, TextView textView2, AppCompatButton appCompatButton, Object obj) {
        super(0, view, obj);
        this.button = appCompatButton;
        this.imageView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }
}
