/*
 * Holds the icon, title and switch views of an Item row. The viewModel field is paired with the
 * abstract setViewModel, which subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.state.BindingHelper;
import app.ui5.Item;

public abstract class ItemSwitchBinding extends BindingHelper {

    public static final int DEFAULT_ID = 0;
    public final ImageView iconImage;
    public Item viewModel;
    public final TextView titleText;
    public final SwitchCompat toggleSwitch;

    public ItemSwitchBinding(Object contentView, View view, ImageView imageView, TextView textView, SwitchCompat switchCompat) {
        super(6, view, contentView);
        this.iconImage = imageView;
        this.titleText = textView;
        this.toggleSwitch = switchCompat;
    }

    public abstract void setViewModel(Item item);
}
