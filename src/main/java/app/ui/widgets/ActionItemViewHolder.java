/*
 * Holds one inflated ButtonBinding for a RecyclerView row, giving its root view to the base holder
 * and keeping the binding so an adapter can reach the button while binding; equality, hash and
 * text form all come from that binding alone.
 */
package app.ui.widgets;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.Intrinsics;
import app.databinding.ButtonBinding;

public final class ActionItemViewHolder extends RecyclerView.ViewHolder
{
    public final ButtonBinding binding;

    public ActionItemViewHolder(final ButtonBinding binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public boolean equals(final Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof ActionItemViewHolder))
            return false;
        final ActionItemViewHolder rhs = (ActionItemViewHolder)other;
        // Two holders match only when their bindings are equal, which keeps equals consistent with
        // hashCode below.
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
        return "ActionItem(binding=" + this.binding + ")";
    }
}
