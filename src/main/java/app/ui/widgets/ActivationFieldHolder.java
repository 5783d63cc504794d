/*
 * Holds the inflated form-field binding for one row: its root view goes to RecyclerView, and the
 * binding is kept for the adapter to update. Equality, hash and text form all come from that
 * binding alone.
 */
package app.ui.widgets;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ActivationFormFieldBinding;

public final class ActivationFieldHolder extends RecyclerView.ViewHolder {
    public final ActivationFormFieldBinding binding;

    public ActivationFieldHolder(ActivationFormFieldBinding activationFormFieldBinding) {
        super(activationFormFieldBinding.root);
        this.binding = activationFormFieldBinding;
    }

    /**
     * Two holders are equal exactly when their bindings are equal, and hashCode matches this by
     * returning the binding's hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationFieldHolder)) {
            return false;
        }
        ActivationFieldHolder activationFieldHolder = (ActivationFieldHolder) obj;
        activationFieldHolder.getClass();
        if (!Intrinsics.areEqual(this.binding, activationFieldHolder.binding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.binding.hashCode() + (0 * 31);
    }

    public final String toString() {
        return "ActivationFieldHolder(binding=" + this.binding + ')';
    }
}
