/*
 * Base binding for a layout with an app bar, a content column and an included toolbar binding,
 * plus a settable ChargingViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.appbar.AppBarLayout;

import app.charging.ChargingViewModel;
import app.state.BindingHelper;

public abstract class AppBarContentBinding extends BindingHelper {
    public static final int noFields = 0;
    public final AppBarLayout appBar;
    public final LinearLayoutCompat contentLayout;
    /**
     * The only non-final field: it is left null by the constructor and is written after
     * construction.
     */
    public ChargingViewModel viewModel;
    public final ToolbarBinding3 toolbarLayout;

    public AppBarContentBinding(Object obj, View view, AppBarLayout appBarLayout, LinearLayoutCompat linearLayoutCompat, ToolbarBinding3 contentBinding) {
        // Unlike noFields, 2 is passed to BindingHelper along with the root view and obj.
        super(2, view, obj);
        this.appBar = appBarLayout;
        this.contentLayout = linearLayoutCompat;
        this.toolbarLayout = contentBinding;
    }
}
