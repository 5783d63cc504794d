/*
 * Wraps an ItemBindingBase as the RecyclerView holder used by the settings adapter, passing the
 * binding's root to the base class and keeping the binding for bind-time access; equals, hashCode
 * and toString depend on that binding only.
 */
package app.ui.widgets;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.Intrinsics;
import app.databinding.ItemBindingBase;

public final class SettingsRowHolder extends RecyclerView.ViewHolder
{
    public final ItemBindingBase binding;

    public SettingsRowHolder(final ItemBindingBase binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public boolean equals(final Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof SettingsRowHolder))
            return false;
        final SettingsRowHolder rhs = (SettingsRowHolder)other;
        // Holders match only when their bindings are equal.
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
        return "RowHolder(binding=" + this.binding + ")";
    }
}
