/*
 * Lists BaseLabelViewModel entries as value rows. The static setItems swaps in a new list and
 * refreshes the whole view, but only when the RecyclerView's adapter is a SettingsAdapter.
 * onCreateViewHolder inflates each row as an ItemBindingBase, and onBindViewHolder casts it to
 * ValueRowBinding2 to push the view model in, so the layout must yield that subclass.
 */
package app.ui.widgets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.BaseLabelViewModel;
import app.core2.Intrinsics;
import app.databinding.ItemBindingBase;
import app.databinding.ValueRowBinding2;

import com.renault.zesmartcharge.R;

import java.util.List;

import collections.Defaults;

public final class SettingsAdapter extends RecyclerView.Adapter<SettingsRowHolder>
{
    public static final void setItems(final RecyclerView view, final List<BaseLabelViewModel> items)
    {
        Intrinsics.checkNotNullParameter(view, "view");
        final RecyclerView.Adapter<?> adapter = view.getAdapter();
        SettingsAdapter settingsAdapter = null;
        // Any other adapter, or none at all, makes the call a no-op, so calling this before the
        // adapter is attached drops the list.
        if (adapter instanceof SettingsAdapter)
            settingsAdapter = (SettingsAdapter)adapter;
        if (settingsAdapter != null)
        {
            // A null list becomes the shared empty list, so getItemCount never sees null.
            settingsAdapter.items = items == null ? Defaults.EMPTY_LIST : items;
            settingsAdapter.notifyDataSetChanged();
        }
    }

    @NonNull
    public final LifecycleOwner lifecycleOwner;
    public List<BaseLabelViewModel> items = Defaults.EMPTY_LIST;

    public SettingsAdapter(@NonNull final LifecycleOwner lifecycleOwner)
    {
                Intrinsics.checkNotNullParameter(
                        lifecycleOwner, "lifecycleOwner"
        );
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public int getItemCount()
    {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SettingsRowHolder holder, int position)
    {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final BaseLabelViewModel viewModel = this.items.get(position);

        final ItemBindingBase binding = holder.binding;

        // The cast assumes the inflated layout produces a ValueRowBinding2; any other binding
        // class throws ClassCastException here.
        final ValueRowBinding2 row = (ValueRowBinding2)binding;
        row.listener = viewModel;
        // The listener is assigned as a plain field, so a dirty flag is set under the row's lock,
        // the property is notified and a rebind requested before the layout shows the new view
        // model.
        synchronized (row) { row.dirtyFlags |= 0x4L; }
        row.notifyPropertyChanged(9);
        row.requestRebind();
        binding.setLifecycleOwner(this.lifecycleOwner);
    }

    @Override
    public SettingsRowHolder onCreateViewHolder(final ViewGroup parent, final int viewType)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final ItemBindingBase binding = ItemBindingBase.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.view_settings_group, parent, false, null
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SettingsRowHolder(binding);
    }


}
