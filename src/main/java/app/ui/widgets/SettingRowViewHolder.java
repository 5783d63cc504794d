/*
 * Wraps an ItemSwitchBinding as the RecyclerView holder for the setting-row adapter, giving the
 * binding's root to the base class and exposing the binding so bind-time code can set its view
 * model and lifecycle owner.
 */
package app.ui.widgets;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.Intrinsics;
import app.databinding.ItemSwitchBinding;

public final class SettingRowViewHolder extends RecyclerView.ViewHolder
{
    public final ItemSwitchBinding binding;

    public SettingRowViewHolder(final ItemSwitchBinding binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public boolean equals(final Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof SettingRowViewHolder))
            return false;
        final SettingRowViewHolder rhs = (SettingRowViewHolder)other;
        // Equality rests on the binding alone, matching hashCode.
        if (!Intrinsics.areEqual(this.binding, rhs.binding))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        return this.binding.hashCode();
    }

    @NonNull
    @Override
    public String toString()
    {
        return "SettingRowViewHolder(binding=" + this.binding + ")";
    }

}
