/*
 * Base binding for a screen with back and next ImageButtons above a RecyclerView, plus a
 * ChargingLocationViewModel slot that subclasses set and read while binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import app.charger.ChargingLocationViewModel;
import app.state.BindingHelper;

public abstract class AbstractListBinding extends BindingHelper {
    public static final int layoutId = 0;
    public ChargingLocationViewModel viewModel;
    public final ImageButton backButton;
    public final ImageButton nextButton;
    public final RecyclerView list;

    public AbstractListBinding(Object obj, View view, ImageButton imageButton, ImageButton imageButton2, RecyclerView recyclerView) {
        // The 4 equals the number of flow slots, ids 0 to 3, that HomeScreenBinding registers
        // through updateStateFlowRegistration.
        super(4, view, obj);
        this.backButton = imageButton;
        this.nextButton = imageButton2;
        this.list = recyclerView;
    }
}
