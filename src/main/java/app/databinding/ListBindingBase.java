/*
 * Abstract base for a list screen binding: the subclass constructor hands over the recycler view,
 * title text and action button, which stay fixed, while the TariffSettings view model stays
 * writable for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.state.BindingHelper;
import app.tariff.TariffSettings;

public abstract class ListBindingBase extends BindingHelper {
    public final AppCompatButton actionButton;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public TariffSettings viewModel;
    public static final int noDefaultId = 0;

    public ListBindingBase(Object obj, View view, RecyclerView recyclerView, TextView textView, AppCompatButton appCompatButton) {
        super(0, view, obj);
        this.recyclerView = recyclerView;
        this.titleText = textView;
        this.actionButton = appCompatButton;
    }
}
