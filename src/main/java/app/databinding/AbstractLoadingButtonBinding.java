/*
 * Base binding that pairs a LoadingButtonView submit button with a RecyclerView item list and a
 * ConsentScreenModel slot. Subclasses implement setViewModel, which ListLoadingButtonBinding uses
 * to store the model and request a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.consent.ConsentScreenModel;
import app.state.BindingHelper;

import com.weldator.ichargesmart.ui.views.LoadingButtonView;

public abstract class AbstractLoadingButtonBinding extends BindingHelper {
    public ConsentScreenModel viewModel;

    public final LoadingButtonView submitButton;

    public final RecyclerView itemList;

    public AbstractLoadingButtonBinding(Object obj, View view, LoadingButtonView submitButton2, RecyclerView itemList2) {
        // The 1 matches the single flow slot, id 0, that ListLoadingButtonBinding registers for
        // the confirm state.
        super(1, view, obj);
        this.submitButton = submitButton2;
        this.itemList = itemList2;
    }

    public abstract void setViewModel(ConsentScreenModel consentScreenModel);
}
