package app.lists;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.widgets.CheckboxAdapter;

/**
 * Binding adapter for a list of consent rows: hands the bound items to the list's CheckboxAdapter
 * and redraws the list. A null list (no view model bound yet) leaves the rows as they are.
 */
public final class ListBindingAdapter {
    private ListBindingAdapter() {
    }

    public static void setItems(RecyclerView recyclerView, List items) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (items != null && adapter instanceof CheckboxAdapter) {
            ((CheckboxAdapter) adapter).items = items;
            adapter.notifyDataSetChanged();
        }
    }
}
