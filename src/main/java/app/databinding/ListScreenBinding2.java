/*
 * Abstract base for a list screen binding. It holds a recycler view inside a swipe-refresh layout,
 * a filter bar, a content frame, a toolbar and a progress bar. It also holds three included
 * bindings (empty state, error state and compose host) and three view-model variables. A concrete
 * subclass passes the views in constructor order and sets the variable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import navigation.HomeViewModel;
import app.charging2.DashboardViewModel;
import app.main.MainViewModel;
import app.state.BindingHelper;

public abstract class ListScreenBinding2 extends BindingHelper {

    public final RecyclerView recyclerView;

    public final EldaLioBinding emptyState;

    public final LinearLayoutCompat filterBar;

    public final AbstractCardBinding errorState;

    public final FrameLayout contentContainer;

    public final SwipeRefreshLayout swipeRefresh;

    public final ComposeBinding2 composeHost;

    public final Toolbar toolbar;

    public final ProgressBar progressBar;

    /**
     * The variable fields are plain assignable fields, and assigning one does not by itself
     * schedule a rebind.
     */
    public DashboardViewModel itemAdapter;

    public HomeViewModel sectionAdapter;

    public MainViewModel viewModel;

    public ListScreenBinding2(
            Object obj, View view, RecyclerView recyclerView, EldaLioBinding emptyState, LinearLayoutCompat linearLayoutCompat,
            AbstractCardBinding errorState, FrameLayout frameLayout, SwipeRefreshLayout swipeRefresh,
            ComposeBinding2 baseComposeBinding, Toolbar toolbar, ProgressBar progressBar
    ) {
        // Passes 12 as BindingHelper's first argument, where the single-view bases pass 0.
        super(12, view, obj);
        this.recyclerView = recyclerView;
        this.emptyState = emptyState;
        this.filterBar = linearLayoutCompat;
        this.errorState = errorState;
        this.contentContainer = frameLayout;
        this.swipeRefresh = swipeRefresh;
        this.composeHost = baseComposeBinding;
        this.toolbar = toolbar;
        this.progressBar = progressBar;
    }
}
