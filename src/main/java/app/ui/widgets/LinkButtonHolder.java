/*
 * Holds the binding created by a LinkButtonAdapter subclass and gives its root view to
 * RecyclerView; the adapter later passes this binding to bindButton to find the button.
 */
package app.ui.widgets;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.state.BindingHelper;

public final class LinkButtonHolder extends RecyclerView.ViewHolder {
    public final BindingHelper binding;

    public LinkButtonHolder(BindingHelper bindingHelper) {
        super(bindingHelper.root);
        Intrinsics.checkNotNullParameter(bindingHelper, "binding");
        this.binding = bindingHelper;
    }

    /**
     * Holders are equal when their bindings are, and hashCode is the binding's hash, keeping the
     * two consistent.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkButtonHolder)) {
            return false;
        }
        LinkButtonHolder linkButtonHolder = (LinkButtonHolder) obj;
        linkButtonHolder.getClass();
        if (!Intrinsics.areEqual(this.binding, linkButtonHolder.binding)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.binding.hashCode() + (0 * 31);
    }

    public final String toString() {
        return "LinkButtonHolder(binding=" + this.binding + ')';
    }
}
