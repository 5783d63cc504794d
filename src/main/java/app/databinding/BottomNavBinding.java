/*
 * Abstract binding that holds a bottom navigation bar and the main view model; BindingCallback
 * index 0 copies the bar's selected item id into that view model's selectedTabFlow.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.state.BindingHelper;
import app.main.MainViewModel;

public abstract class BottomNavBinding extends BindingHelper {

    public static final int NO_FLAGS = 0;

    public MainViewModel viewModel;

    public final BottomNavigationView navigation;

    public BottomNavBinding(Object _bindingComponent, View _root, BottomNavigationView navigation) {
        super(2, _root, _bindingComponent);
        this.navigation = navigation;
    }
}
