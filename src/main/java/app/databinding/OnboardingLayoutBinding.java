/*
 * Abstract binding base for a layout with an app bar, a fragment container, a title, an action
 * button, a loading button and an included toolbar binding, all fixed at construction, plus a
 * public charging view model field that this class never assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentContainerView;

import app.charging6.ChargingBaseViewModel;
import app.state.BindingHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.weldator.ichargesmart.ui.views.LoadingButtonView;

public abstract class OnboardingLayoutBinding extends BindingHelper {

    public static final int DEFAULT_INDEX;
    public final AppBarLayout appBar;
    public final FragmentContainerView fragmentContainer;
    public final TextView titleText;
    public final AppCompatButton actionButton;
    public final LoadingButtonView loadingButton;
    public final ContentBinding toolbarBinding;
    public ChargingBaseViewModel viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    public OnboardingLayoutBinding(Object holder, View rootView, AppBarLayout appBar, FragmentContainerView fragmentContainer, TextView titleText, AppCompatButton actionButton, LoadingButtonView loadingButton, ContentBinding toolbarBinding) {
        // Passes 5, the root view and the holder to the helper superclass; the view arguments are
        // stored as given.
        super(5, rootView, holder);
        this.appBar = appBar;
        this.fragmentContainer = fragmentContainer;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.loadingButton = loadingButton;
        this.toolbarBinding = toolbarBinding;
    }
}
