/*
 * A picker state for a visible dialog. It holds whether the dialog appears animated and the
 * completion callback that receives the chosen date or time. The date and time listeners invoke
 * that callback, and equality compares both fields.
 */
package app.picker.model;

import app.alert.ResultHandler;

import app.core2.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ShowingState extends PickerState {
    public final boolean animated;
    public final Function1 completion;

    /**
     * Takes a ResultHandler but stores it as a plain Function1, which is the form the listeners
     * invoke.
     */
    public ShowingState(ResultHandler completion, boolean animated) {
        this.animated = animated;
        this.completion = completion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowingState)) {
            return false;
        }
        ShowingState showingState = (ShowingState) obj;
        return this.animated == showingState.animated && Intrinsics.areEqual(this.completion, showingState.completion);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences completion, so completion must be non-null for it to work.
        return this.completion.hashCode() + (Boolean.hashCode(this.animated) * 31);
    }

    @Override
    public final String toString() {
        return "Showing(animated=" + this.animated + ", completion=" + this.completion + ")";
    }
}
