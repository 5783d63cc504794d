/*
 * Describes an alert being shown: whether it animates, an afterHandler and a completion callback.
 * ActionClickListener calls afterHandler with the clicked AlertAction once that action's own
 * handler has run. Equality and hashing use all three fields.
 */
package app.alert;

public final class ShowingPresentation extends PresentationState {
    public final boolean animated;
    /**
     * Unlike an action's handler, this takes the clicked action as its one argument, so one
     * callback can react to whichever button was pressed.
     */
    public final kotlin.jvm.functions.Function1 afterHandler;
    public final kotlin.jvm.functions.Function0 completion;

    public ShowingPresentation(
      boolean animated, kotlin.jvm.functions.Function1 afterHandler, kotlin.jvm.functions.Function0 completion) {
        this.animated = animated;
        this.afterHandler = afterHandler;
        this.completion = completion;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowingPresentation)) {
            return false;
        }
        boolean animated = ((ShowingPresentation)object).animated;
        if (this.animated != animated) {
            return false;
        }
        if (!cm.b_2.o(this.afterHandler, ((ShowingPresentation)object).afterHandler)) {
            return false;
        }
        return cm.b_2.o(this.completion, ((ShowingPresentation)object).completion);
    }

    public int hashCode() {
        int n = Boolean.hashCode(this.animated);
        // Expands to animated*961 + afterHandler*31 + completion, where Boolean.hashCode gives
        // 1231 for true and 1237 for false.
        return this.completion.hashCode() + (this.afterHandler.hashCode() + n * 31) * 31;
    }

    public String toString() {
        return "Showing(animated="
          + this.animated
          + ", afterHandler="
          + this.afterHandler
          + ", completion="
          + this.completion
          + ")";
    }
}
