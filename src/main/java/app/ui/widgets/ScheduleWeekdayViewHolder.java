/*
 * Keeps one inflated weekday-row binding, giving its root view to RecyclerView and the binding to
 * ScheduleWeekdayAdapter for each bind.
 */
package app.ui.widgets;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.AbstractTextButtonBinding;

public final class ScheduleWeekdayViewHolder extends RecyclerView.ViewHolder {
    public final AbstractTextButtonBinding binding;

    public ScheduleWeekdayViewHolder(AbstractTextButtonBinding abstractTextButtonBinding) {
        super(abstractTextButtonBinding.root);
        this.binding = abstractTextButtonBinding;
    }

    /**
     * Equality rests on the binding alone, and hashCode returns the binding's hash, so equal
     * holders hash alike.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleWeekdayViewHolder)) {
            return false;
        }
        ScheduleWeekdayViewHolder scheduleWeekdayViewHolder = (ScheduleWeekdayViewHolder) obj;
        scheduleWeekdayViewHolder.getClass();
        if (!Intrinsics.areEqual(this.binding, scheduleWeekdayViewHolder.binding)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.binding.hashCode() + (0 * 31);
    }

    /**
     * The text begins with DepartureRowItem(binding= and not with this class's name, which matters
     * when searching logs for it.
     */
    @Override // java.lang.Object
    public final String toString() {
        return "DepartureRowItem(binding=" + this.binding + ')';
    }
}
