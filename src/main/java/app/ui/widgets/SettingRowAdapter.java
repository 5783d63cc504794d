/*
 * Shows a list of Item view models as switch-style setting rows. onCreateViewHolder inflates the
 * row layout into an ItemSwitchBinding, and onBindViewHolder hands the item at each position to
 * that binding together with the lifecycle owner given at construction. The list starts empty and
 * is replaced by assigning items; nothing in this class calls a notify method, so whoever assigns
 * items has to refresh the view.
 */
package app.ui.widgets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.Intrinsics;
import app.databinding.ItemSwitchBinding;
import com.renault.zesmartcharge.R;
import app.ui5.Item;

import java.util.List;

import collections.Defaults;

public final class SettingRowAdapter extends RecyclerView.Adapter<SettingRowViewHolder>
{
    @NonNull
    public final LifecycleOwner lifecycleOwner;
    public List<Item> items = Defaults.EMPTY_LIST;

    public SettingRowAdapter(@NonNull final LifecycleOwner lifecycleOwner)
    {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public int getItemCount()
    {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SettingRowViewHolder holder, int position)
    {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final Item item = this.items.get(position);
        holder.binding.setViewModel(item);
        // Setting the lifecycle owner lets LiveData-backed expressions in the row layout update
        // while that owner is active.
        holder.binding.setLifecycleOwner(this.lifecycleOwner);
    }

    @Override
    public SettingRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final ItemSwitchBinding binding = ItemSwitchBinding.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.view_setting_row, parent, false, null
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SettingRowViewHolder(binding);
    }
}
