package surveys;

/**
 * Buttons of RatingFragment's two dialogs (kind 0 the feedback prompt, kind 1 the store prompt),
 * mapped to the fragment's task as PromptFragment maps the same prompts: feedback positive goes
 * on to the follow-up question (onNegativeAction), its negative/cancel hands the survey back
 * (restore); store positive is onRatingAccepted, its negative/cancel onRatingDeclined. A null task
 * makes the button do nothing.
 */
public final class RatingDialogCallback implements DialogCallback {
    public final int kind;
    public final BaseFragment fragment;

    public RatingDialogCallback(int kind, BaseFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onPositive() {
        PromptTask task = this.fragment.feedbackTask;
        if (task != null) {
            if (this.kind == 0) {
                task.onNegativeAction();
            } else {
                task.onRatingAccepted();
            }
        }
    }

    @Override
    public void onNegative() {
        PromptTask task = this.fragment.feedbackTask;
        if (task != null) {
            if (this.kind == 0) {
                task.restore();
            } else {
                task.onRatingDeclined();
            }
        }
    }

    @Override
    public void onDismiss() {
        onNegative();
    }
}
