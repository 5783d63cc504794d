/*
 * Wraps one inflated checkbox-row binding: its root view goes to RecyclerView, and the binding is
 * kept for the adapter's binds.
 */
package app.ui.widgets;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.CheckBoxBinding;

public final class CheckboxViewHolder extends RecyclerView.ViewHolder {
    public final CheckBoxBinding binding;

    public CheckboxViewHolder(CheckBoxBinding checkBoxBinding) {
        super(checkBoxBinding.root);
        this.binding = checkBoxBinding;
    }

    /**
     * Equality is decided by the binding alone, and hashCode uses only the binding's hash, so the
     * two stay consistent.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckboxViewHolder)) {
            return false;
        }
        CheckboxViewHolder checkboxViewHolder = (CheckboxViewHolder) obj;
        checkboxViewHolder.getClass();
        if (!Intrinsics.areEqual(this.binding, checkboxViewHolder.binding)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.binding.hashCode() + (0 * 31);
    }

    /**
     * Produces text of the form CheckboxViewHolder(binding=…), using the binding's own toString.
     */
    @Override // java.lang.Object
    public final String toString() {
        return "CheckboxViewHolder(binding=" + this.binding + ')';
    }
}
