/*
 * Holds the views of an activation screen layout for a concrete binding subclass: an app bar with
 * an included toolbar binding, a swipe refresh layout, four recycler views, an activation steps
 * view and a web view, plus the ActivationViewModel variable. Every view field is fixed at
 * construction; only viewModel can change, and it starts as null.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.weldator.ichargesmart.ui.views.ActivationStepsView;

import activation.ActivationViewModel;
import app.state.BindingHelper;

public abstract class SettingsBinding extends BindingHelper {
    public static final int DEFAULT_VALUE;

    public ActivationViewModel viewModel;

    public final LinearLayout container;
    public final TextView titleText;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView subtitleText;
    /**
     * A nested binding rather than a view; like ToolbarBinding2.includedToolbar it keeps its own
     * dirty state and its own binding pass.
     */
    public final ToolbarBinding3 includedToolbar;
    public final AppBarLayout appBar;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final RecyclerView tertiaryList;
    public final RecyclerView quaternaryList;
    public final ActivationStepsView activationSteps;
    public final WebView webView;

    static {
        DEFAULT_VALUE = 0;
    }

    public SettingsBinding(Object fragmentComponent, View fragmentView, LinearLayout container, TextView titleText, SwipeRefreshLayout refreshLayout, TextView subtitleText, ToolbarBinding3 activityToolbar, AppBarLayout appBar, RecyclerView primaryList, RecyclerView secondaryList, RecyclerView tertiaryList, RecyclerView quaternaryList, ActivationStepsView activationSteps, WebView webView) {
        super(7, fragmentView, fragmentComponent);
        this.container = container;
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.subtitleText = subtitleText;
        this.includedToolbar = activityToolbar;
        this.appBar = appBar;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.tertiaryList = tertiaryList;
        this.quaternaryList = quaternaryList;
        this.activationSteps = activationSteps;
        this.webView = webView;
    }
}
