/*
 * Wraps a HeaderBaseBinding as the holder for the tariff list, handing its root to the base class
 * and keeping the binding so bind code can cast and fill it; equals, hashCode and toString derive
 * from the binding alone.
 */
package app.ui.widgets;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.Intrinsics;
import app.databinding.HeaderBaseBinding;

public final class TextViewHolder extends RecyclerView.ViewHolder
{
    public final HeaderBaseBinding binding;

    public TextViewHolder(final HeaderBaseBinding binding)
    {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public boolean equals(final Object other)
    {
        if (this == other)
            return true;
        if (!(other instanceof TextViewHolder))
            return false;
        final TextViewHolder rhs = (TextViewHolder)other;
        // Only the binding decides equality, consistent with hashCode.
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
        return "TextViewHolder(binding=" + this.binding + ")";
    }
}
