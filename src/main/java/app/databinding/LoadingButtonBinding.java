/*
 * Declares the four views and the LoginViewModel variable that ActionButtonsBinding fills from its
 * mapped nodes and reads in both its binding pass and its click handling.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.login.LoginViewModel;
import app.state.BindingHelper;

import com.apachat.loadingbutton.core.customViews.CircularProgressButton;

public abstract class LoadingButtonBinding extends BindingHelper {
    public static final int DEFAULT_VALUE;

    /**
     * Assigned by ActionButtonsBinding.setVariable under id 11; it stays null until then, which
     * the subclass checks before each use.
     */
    public LoginViewModel viewModel;

    public final AppCompatButton primaryButton;
    public final CircularProgressButton loadingButton;
    public final TextView titleText;
    public final TextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public LoadingButtonBinding(Object dataContext, View componentRoot, AppCompatButton primaryButton, CircularProgressButton loadingButton, TextView titleText, TextView subtitleText) {
        // 5 matches the five local ids, 0 to 4, under which ActionButtonsBinding registers its
        // flows.
        super(5, componentRoot, dataContext);
        this.primaryButton = primaryButton;
        this.loadingButton = loadingButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
