/*
 * Lists ListItem entries as text rows. The static setItems replaces the list and refreshes the
 * view when the RecyclerView's adapter is a TariffAdapter, turning null into the empty list, and
 * does nothing otherwise. getItemViewType reports each item's type ordinal, but onCreateViewHolder
 * ignores viewType and inflates the same layout, so the types only keep RecyclerView's recycling
 * pools apart.
 */
package app.ui.widgets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.Intrinsics;
import app.databinding.HeaderBaseBinding;
import app.databinding.TextItemBinding;
import app.style.ListItem;

import com.renault.zesmartcharge.R;

import java.util.List;

import collections.Defaults;

public final class TariffAdapter extends RecyclerView.Adapter<TextViewHolder>
{
    public static final void setItems(final RecyclerView view, List<ListItem> items)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        final RecyclerView.Adapter<?> adapter = view.getAdapter();
        TariffAdapter tariffAdapter = null;
        if (adapter instanceof TariffAdapter)
            tariffAdapter = (TariffAdapter)adapter;
        if (tariffAdapter != null)
        {
            if (items == null)
                items = Defaults.EMPTY_LIST;
            tariffAdapter.items = items;
            tariffAdapter.notifyDataSetChanged();
        }
    }

    public List<ListItem> items = Defaults.EMPTY_LIST;

    @Override
    public int getItemCount()
    {
        return this.items.size();
    }

    @Override
    public int getItemViewType(final int position)
    {
        final ListItem item = this.items.get(position);
        // Example: an item whose type is the third enum constant reports view type 2.
        return item.type.ordinal();
    }

    @Override
    public void onBindViewHolder(@NonNull TextViewHolder holder, int position)
    {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final ListItem item = this.items.get(position);
        // The holder's binding is cast to TextItemBinding, so the inflated layout must produce
        // that class.
        final TextItemBinding row = (TextItemBinding) holder.binding;
        row.presenter = item;
        // The presenter is set as a plain field, so a dirty flag is raised under lock, the change
        // is notified and a rebind requested for the row to show the new item.
        synchronized (row) { row.dirtyFlags |= 1; }
        row.notifyChange(7);
        row.requestRebind();
    }

    @Override
    public TextViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final HeaderBaseBinding binding = HeaderBaseBinding.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.view_list_item, parent, false, null
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new TextViewHolder(binding);
    }

}
