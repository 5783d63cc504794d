/*
 * Holds the views of a layout made of an app bar, a recycler view and an included toolbar binding,
 * all passed in by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.state.BindingHelper;
import carselect.CarSelectBaseViewModel;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarRecyclerBinding extends BindingHelper {

    public static final int DEFAULT_ID = 0;
    public final AppBarLayout appBar;
    public final ToolbarBinding3 includedLayout;
    /**
     * Not final, unlike the views, so it can be assigned after construction.
     */
    public CarSelectBaseViewModel viewModel;
    public final RecyclerView recyclerView;

    public AppBarRecyclerBinding(Object contentView, View view, AppBarLayout appBarLayout, RecyclerView recyclerView, ToolbarBinding3 toolbarBinding3) {
        super(3, view, contentView);
        this.appBar = appBarLayout;
        this.recyclerView = recyclerView;
        this.includedLayout = toolbarBinding3;
    }
}
