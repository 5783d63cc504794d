/*
 * Abstract binding for a row layout: it keeps final references to a button, two image views and
 * two text views, and a public ChargingLocationUiModel that callers assign later, passing the
 * binding component, root view and the value 1 up to BindingHelper.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.state.BindingHelper;
import ui.ChargingLocationUiModel;

public abstract class ButtonRowBinding extends BindingHelper {

    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public ChargingLocationUiModel viewModel;

    public final AppCompatButton primaryButton;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView titleView;
    public final TextView subtitleView;

    public ButtonRowBinding(Object _bindingComponent, View _root,
                                 AppCompatButton primaryButton, ImageView leftIcon, ImageView rightIcon,
                                 TextView titleView, TextView subtitleView) {
        super(1, _root, _bindingComponent);
        this.primaryButton = primaryButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
